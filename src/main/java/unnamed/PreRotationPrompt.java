/*
 * A composable body that draws the pre-rotation toggle row. It reads the label, description and
 * current flag from the settings and passes them to the shared settings toggle, together with a
 * remembered selector and a toggle callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.Function1;
import kotlin.jvm.functions.Function2;

public final class PreRotationPrompt implements Function2 {
    public final EmulatorConfig settings;

    public PreRotationPrompt(EmulatorConfig settings) {
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The low two flag bits decide whether work is needed: any value other than 2 forces the
        // body, while 2 lets the composer skip to the group end.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String string = StringResources.get("adv.prerotation.label");
            EmulatorConfig settings = this.settings;
            boolean enabled = settings.preRotation.enabled;
            String string2 = StringResources.get("adv.prerotation.description");
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selector is built once, on first composition, and reused afterwards.
            if (object == empty) {
                object = new PreRotationSelector(1);
                composer.updateRememberedValue(object);
            }
            boolean different = SettingsWidgetsKt.isDifferent((Function1) object, settings);
            boolean changed = composer.changed(settings);
            Object onToggle = composer.rememberedValue();
            // The toggle callback is rebuilt whenever the settings object changes, so it captures
            // the current settings.
            if (changed || onToggle == empty) {
                onToggle = new SettingsToggleCallback(0, settings);
                composer.updateRememberedValue(onToggle);
            }
            SettingsWidgetsKt.toggle(string, enabled, string2, null, different, (Function1) onToggle, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
