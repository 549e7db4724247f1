/*
 * Builds the core settings menu for a ConfigScope and a string whenever kind is neither 0 nor 1;
 * those two kinds throw UnsupportedOperationException. It parses the core's settings JSON into
 * entries and writes each entry's value to SettingsOverrides.effectiveValues. It starts a
 * background loader thread once and sets the scope's saved overrides, as a string map, in
 * SettingsOverrides.overriddenValues. The returned list holds a search item, an overrides item and
 * one expandable item per category, and each click handler gets the entries it shows. A failure in
 * either load is caught and replaced by an empty list or map.
 */
package unnamed;

import com.armsx3.core.ARMSX3;
import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.SettingsOverrides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.text.StringsKt;

public final class XmbSettingsLoader implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public XmbSettingsLoader(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            // Kinds 0 and 1 (a Function1 applied, a kotlin-reflect member lookup: ClassMemberScope2's
            // LookupResult) are other parts' cases; the whole first-commit text waits in
            // pending/unnamed/XmbSettingsLoader.java.
            case 0:
            case 1:
                throw new UnsupportedOperationException("XmbSettingsLoader kind " + i + ": pending/unnamed/XmbSettingsLoader.java");
            default:
                // The target must be a ConfigScope and the argument a String here, or the casts
                // throw ClassCastException.
                ConfigScope configScope = (ConfigScope) obj2;
                String serial = (String) obj;
                SettingsOverrides.INSTANCE.getClass();
                Object empty = CollectionsKt.emptyList();
                Object result;
                try {
                    ARMSX3.Companion.getClass();
                    String settingsJson = ARMSX3.instance.settingsGet("");
                    // isBlank is true for an empty or whitespace-only string, so such text yields
                    // the empty list without reaching JSONObject.
                    if (StringsKt.isBlank(settingsJson)) {
                        result = empty;
                    } else {
                        List<Entry> collector = new ArrayList<>();
                        // parseSettings fills collector in place, and that same list becomes the
                        // result.
                        CoreSettings.parseSettings(new JSONObject(settingsJson), "", "", collector);
                        result = collector;
                    }
                } catch (Throwable error) {
                    // Catching Throwable turns any fetch, parse or collect error into a Failure;
                    // the line below then swaps it for the empty list.
                    result = new Result.Failure(error);
                }
                // a failed load falls back to the empty list
                List list = (List) (!(result instanceof Result.Failure) ? result : empty);
                for (Entry entry : (List<Entry>) list) {
                    // Entries are keyed by path; with an empty list nothing is written.
                    SettingsOverrides.effectiveValues.put(entry.path, entry.value);
                }
                // Only the first call that finds initialized false starts the loader thread.
                if (!SettingsOverrides.initialized) {
                    SettingsOverrides.initialized = true;
                    // The thread starts at once, is not a daemon, sets no context class loader and
                    // keeps the default priority, since -1 means no priority is set.
                    ThreadsKt.thread(true, false, null, "xmb-core-stock", -1, new BackgroundLoader(1));
                }
                androidx.compose.runtime.MutableState overridesState = SettingsOverrides.overriddenValues;
                Object loadedOverrides;
                try {
                    PrefKeys.INSTANCE.getClass();
                    loadedOverrides = PrefKeys.toStringMap(PrefKeys.read(configScope, serial));
                } catch (Throwable error) {
                    loadedOverrides = new Result.Failure(error);
                }
                // Setting the MutableState lets composables that read it recompose; a failed read
                // leaves an empty map, not the Failure.
                overridesState.setValue(loadedOverrides instanceof Result.Failure ? MapsKt.emptyMap() : loadedOverrides);
                Style style = new Style("explore_category_sysconf", "tex_sett", "\u2699", null, null, null, null, null, 504);
                StringResources.INSTANCE.getClass();
                String overridesTitle = StringResources.get("core.settings.overrideCount");
                // Only ConfigScope.Game gets the game subtitle; every other scope reads as global.
                String scopeSubtitle = StringResources.get(configScope == ConfigScope.Game ? "core.settings.scope.game" : "core.settings.scope.global");
                MenuItem2 expandableItem = new MenuItem2.ExpandableItem("core.remembered", overridesTitle, style, scopeSubtitle, null, null, null, new OverrideClickHandler(style, list, configScope, serial), 224);
                String searchTitle = StringResources.get("xmb.core.search");
                // Search comes first and the overrides item second; both handlers get the full
                // list, the scope and the serial.
                MenuItem2[] menuItem2Arr = {new MenuItem2.TextItem("core.search", searchTitle, new Style("explore_category_sysconf", "tex_sett", "\ud83d\udd0d", null, null, null, null, null, 504), StringResources.get("xmb.core.search.desc"), null, null, new SearchClickHandler(searchTitle, list, configScope, serial, 1), 48), expandableItem};
                // group the entries by category, keeping their order
                LinkedHashMap groups = new LinkedHashMap();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String category = ((Entry) next).section;
                    Object group = groups.get(category);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(category, group);
                    }
                    ((List) group).add(next);
                }
                // Sized to the number of distinct categories, one item each.
                ArrayList categoryItems = new ArrayList(groups.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) groups.entrySet()) {
                    String category = (String) entry2.getKey();
                    List entries = (List) entry2.getValue();
                    // The key keeps the category's case, so "Video" gives "core.Video", while the
                    // icon match below lowercases it.
                    String key = ("core." + category);
                    SettingsOverrides.INSTANCE.getClass();
                    // Locale.ROOT keeps the lowering free of locale rules, so "AUDIO" and "Audio"
                    // both reach tex_sound; unlisted categories get tex_security.
                    String lowerCase = category.toLowerCase(Locale.ROOT);
                    String icon;
                    switch (lowerCase) {
                        case "system":
                            icon = "tex_console";
                            break;
                        case "net":
                            icon = "tex_network";
                            break;
                        case "core":
                            icon = "tex_game";
                            break;
                        case "audio":
                            icon = "tex_sound";
                            break;
                        case "video":
                            icon = "tex_display";
                            break;
                        case "savestate":
                            icon = "tex_power";
                            break;
                        case "input/output":
                            icon = "tex_pd";
                            break;
                        default:
                            icon = "tex_security";
                            break;
                    }
                    Style style2 = new Style("explore_category_sysconf", icon, "\u2699", null, null, null, null, null, 504);
                    StringResources.INSTANCE.getClass();
                    // The subtitle is xmb.core.count formatted with the group size, so a group of
                    // 4 entries passes 4 as the single argument.
                    categoryItems.add(new MenuItem2.ExpandableItem(key, category, style2, String.format(StringResources.get("xmb.core.count"), Arrays.copyOf(new Object[]{Integer.valueOf(entries.size())}, 1)), null, null, null, new CategoryClickHandler(configScope, serial, entries), 240));
                }
                // Search and overrides items come before the categories, which follow the order in
                // which their first entry appeared.
                return CollectionsKt.plus(CollectionsKt.listOf(menuItem2Arr), categoryItems);
        }
    }
}
