/*
 * Builds per-game configuration rows from key and value pairs. Each pair becomes a toggle row
 * whose state comes from the game's ignored keys and stored preference overrides. A single
 * placeholder row is returned when there is no title or no entries. The same integer state object
 * is handed to every row's toggle action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class ModsEntriesProvider implements Action {
    public final MutableIntState source;
    public final String titleKey;
    public final List entries;
    public final String emptyTitle;
    public final Style info;
    public final String activeTitle;
    public final String enabledTitle;
    public final String keyTitle;
    public final String valueTitle;

    public ModsEntriesProvider(MutableIntState source, String titleKey, List entries, String emptyTitle,
                               Style info, String activeTitle, String enabledTitle, String keyTitle, String valueTitle) {
        this.source = source;
        this.titleKey = titleKey;
        this.entries = entries;
        this.emptyTitle = emptyTitle;
        this.info = info;
        this.activeTitle = activeTitle;
        this.enabledTitle = enabledTitle;
        this.keyTitle = keyTitle;
        this.valueTitle = valueTitle;
    }

    /** The rows, as the XMB's submenu asks for them (an Action). */
    @Override
    public final Object invoke() {
        // The read value is discarded; the state itself is what later goes to each
        // ConfigToggleAction.
        this.source.getIntValue();
        String titleKey = this.titleKey;
        Style info = this.info;

        // A null titleKey or an empty entries list leads to the placeholder row, so no config or
        // preference lookups run.
        if (titleKey != null && !this.entries.isEmpty()) {
            ConfigDb.INSTANCE.getClass();
            Set ignoredKeys = ConfigDb.getIgnoredKeys(titleKey);

            PrefKeys.INSTANCE.getClass();
            Set overriddenKeys = PrefKeys.values(PrefKeys.key(ConfigScope.Game, titleKey)).keySet();

            ArrayList itemsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.entries, 10));
            for (Pair entry : (List<Pair>) this.entries) {
                String key = (String) entry.getFirst();
                String value = (String) entry.getSecond();
                // A key is enabled when it is ignored or overridden. An overridden key shows
                // activeTitle, an enabled key that is not overridden shows enabledTitle, and any
                // other key shows no status.
                boolean enabled = ignoredKeys.contains(key) || overriddenKeys.contains(key);

                // Separators are rewritten for display: key gpu@@mode with value 2 gives the label
                // "gpu / mode: 2". The id keeps the raw key.
                itemsList.add(new com.selritix.ui.xmb.MenuItem2.ValueItem(
                        "configdb." + key,
                        StringsKt.replace(key, "@@", " / ", false) + ": " + value,
                        info,
                        new com.selritix.ui.xmb.XmbSetting.ToggleSetting(new ToggleValue(enabled), new ConfigToggleAction(titleKey, key, this.source, 1)),
                        new ToggleCaption(this.keyTitle, this.valueTitle, enabled),
                        overriddenKeys.contains(key) ? this.activeTitle : (enabled ? this.enabledTitle : null),
                        new ToggleValue(enabled),
                        null, 128));
            }
            return itemsList;
        } else {
            ConfigNoneAction placeholderAction = new ConfigNoneAction(2);
            return CollectionsKt.listOf(new com.selritix.ui.xmb.MenuItem2.TextItem("configdb.none", this.emptyTitle, info, null, null, null, placeholderAction, 56));
        }
    }
}
