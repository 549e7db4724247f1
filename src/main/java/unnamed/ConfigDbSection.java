/*
 * Column content for the config DB settings: a small help text in the surface-variant colour, a
 * 6.0f spacer, then a toggle row for each key/value entry. Each row reads the two shared key sets
 * to choose its switch state and status label. Each row also gets a toggle callback that is
 * remembered across recompositions.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Config DB section: a help line, then one switch row per key/value entry. */
public final class ConfigDbSection implements Function3 {

    public final List entries;
    public final String sectionKey;
    public final MutableState disabledKeys;  // keys shown as switched off
    public final MutableState userKeys;      // keys labelled as the user's own

    public ConfigDbSection(List entries, String sectionKey, MutableState disabledKeys, MutableState userKeys) {
        this.entries = entries;
        this.sectionKey = sectionKey;
        this.disabledKeys = disabledKeys;
        this.userKeys = userKeys;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the composer reports nothing to redo, the body is skipped and the composer jumps to
        // the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String help = StringResources.get("perf.configDb.help");
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            androidx.compose.material3.ColorScheme palette = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            Texts.text(help, null, Color2.onSurfaceVariant(palette), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131066, composer, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 6.0f), composer, 0);
            for (Pair pair : (List<Pair>) this.entries) {
                String key = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                MutableState disabled = this.disabledKeys;
                // A key in either set counts as overridden and shows switched off. A key only in
                // userKeys gets the "yours" label, a key only in disabledKeys gets "off", and a
                // key in neither shows checked with no label.
                boolean contains = ((Set) disabled.getValue()).contains(key);
                MutableState user = this.userKeys;
                boolean overridden = contains || ((Set) user.getValue()).contains(key);
                // Example: the key "a@@b" with the value "1" gives the label "a / b: 1".
                String label = StringConcat.concatenate(StringsKt.replace(key, "@@", " / ", false), ": ", value);
                boolean checked = !overridden;
                String status;
                // When a key is in both sets, the "yours" label wins over "off".
                if (((Set) user.getValue()).contains(key)) {
                    status = StringResources.stringResource(885069704, composer, "perf.configDb.yours");
                } else if (!overridden) {
                    // The no-status branch still opens and closes a replace group in the composer.
                    composer.startReplaceGroup(1667467471);
                    composer.endReplaceGroup();
                    status = null;
                } else {
                    status = StringResources.stringResource(885071590, composer, "perf.configDb.off");
                }
                String section = this.sectionKey;
                // All four checks run, because | does not short-circuit. The callback is rebuilt
                // only on first composition or when the section, key or either state object
                // changes; otherwise the remembered instance is reused.
                boolean inputsChanged = composer.changed(section) | composer.changed(key) | composer.changed(disabled) | composer.changed(user);
                Object onToggle = composer.rememberedValue();
                if (inputsChanged || onToggle == Composer.Companion.getEmpty()) {
                    onToggle = new ConfigDbToggle(section, key, disabled, user);
                    composer.updateRememberedValue(onToggle);
                }
                EmulationMenuKt.toggleRow(label, checked, false, status, (Function1) onToggle, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
