/*
 * A composable body that shows the screensaver delay as a slider setting. It reads the current
 * minutes from DpadAxisTracker.screensaverMinutes, with a label and description from
 * StringResources. Two callbacks are kept in the composer's remembered slots and passed to
 * sliderItem: one built from prefKey, and a reference to DpadAxisTracker.setMinutes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;

public final class ScreensaverDelayItem implements ComposeFunction2 {
    public final String prefKey;

    public ScreensaverDelayItem(String str) {
        this.prefKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the changed flags let recomposition skip the body when inputs are
        // unchanged; skipping must still call skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String delayLabel = StringResources.get("app.screensaver.delay");
            DpadAxisTracker dpadAxisTracker = DpadAxisTracker.instance;
            dpadAxisTracker.getClass();
            int minutes = ((Number) DpadAxisTracker.screensaverMinutes.getValue()).intValue();
            String delayDescription = StringResources.get("app.screensaver.delay.desc");
            boolean changed = composer.changed(this.prefKey);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both remembered slots are read in a fixed order, so the calls must keep this
            // sequence. A slot is rebuilt only when its key changes or the slot is still empty;
            // otherwise the same instance is reused across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DispatchFunction7(2, this.prefKey);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            boolean changed2 = composer.changedInstance(dpadAxisTracker);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ScreensaverMinutesSaver(1, dpadAxisTracker, DpadAxisTracker.class, "setMinutes", "setMinutes(I)V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            SettingsWidgetsKt.sliderItem(delayLabel, minutes, 1, 60, delayDescription, onValueChange, null, false, (Function1) ((KFunction) rememberedValue2), composer, 3456, 192);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
