/*
 * Composable body for the pad settings page. Sections are separated by gradientBox calls and
 * appear in this order: an on-screen controls slider, a touch haptics toggle, a multi-touch
 * slider, a tight shoulders toggle, a pressure amount slider, then the gesture and USB sections,
 * which share the MutableIntState passed in. Current values come from AnimationRunner settings and
 * labels from StringResources keys. Each callback is remembered in its own slot, and the whole
 * body is skipped when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class PadSettingsContent implements ComposeFunction2 {
    public final MutableIntState state;

    public PadSettingsContent(MutableIntState mediaSource) {
        this.state = mediaSource;
    }

    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        int mask = (Integer) changedObj;
        Composer c = (Composer) composerObj;
        // The first argument is false only when the low two bits of mask equal 2; in that case the
        // composer may skip to the group end.
        if (c.shouldExecute((mask & 3) != 2, mask & 1)) {
            SettingsWidgetsKt.gradientBox(0, c);
            String offLabel = StringResources.get("setup.toggle.off");
            String autoLabel = StringResources.get("backend.renderer.auto");
            String alwaysLabel = StringResources.get("pad.onScreenControls.always");
            String labelRes = StringResources.get("pad.onScreenControls.label");
            AnimationRunner.INSTANCE.getClass();
            int selectedOption = AnimationRunner.CONTROLS_MODE.getValue();
            String descRes = StringResources.get("pad.onScreenControls.description");
            // The formatter captures the three labels, so it is rebuilt when any label instance
            // changes or the slot is still empty. The | operator makes every changed call run,
            // keeping each comparison slot in step.
            boolean changed = c.changedInstance(offLabel) | c.changedInstance(autoLabel) | c.changedInstance(alwaysLabel);
            Object next = c.rememberedValue();
            if (changed || next == Composer.Companion.getEmpty()) {
                next = new ControlsModeFormatter(offLabel, autoLabel, alwaysLabel);
                c.updateRememberedValue(next);
            }
            Function1 onSelected = (Function1) next;
            // Callbacks that capture nothing are remembered once and never rebuilt. Each remember
            // occupies the next slot, so reordering or inserting one of these blocks shifts every
            // later remembered value.
            Object next2 = c.rememberedValue();
            if (next2 == Composer.Companion.getEmpty()) {
                next2 = new ControlsModeChange(0);
                c.updateRememberedValue(next2);
            }
            SettingsWidgetsKt.sliderItem(labelRes, selectedOption, 0, 12, descRes, onSelected, null, false, (Function1) next2, c, 100666752, 192);
            SettingsWidgetsKt.gradientBox(0, c);
            String hapticsLabel = StringResources.get("pad.touchHaptics.label");
            boolean checked = AnimationRunner.TOUCH_HAPTICS.getValue().booleanValue();
            String hapticsDescription = StringResources.get("pad.touchHaptics.description");
            Object next3 = c.rememberedValue();
            if (next3 == Composer.Companion.getEmpty()) {
                next3 = new HapticsChange(0);
                c.updateRememberedValue(next3);
            }
            SettingsWidgetsKt.toggle(hapticsLabel, checked, hapticsDescription, null, false, (Function1) next3, c, 196608, 24);
            SettingsWidgetsKt.gradientBox(0, c);
            String multiTouchLabel = StringResources.get("touch.editor.multiTouchOn");
            // The stored float is shown as a whole percentage; for example, 0.757 times 100 is
            // 75.7, and the int cast truncates it to 75.
            int selectedOption2 = (int) (AnimationRunner.MULTI_TOUCH.getValue() * 100.0f);
            String multiTouchDescription = StringResources.get("pad.multiTouch.description");
            Object next4 = c.rememberedValue();
            if (next4 == Composer.Companion.getEmpty()) {
                next4 = new MultiTouchFormatter(0);
                c.updateRememberedValue(next4);
            }
            Function1 onSelected2 = (Function1) next4;
            Object next5 = c.rememberedValue();
            if (next5 == Composer.Companion.getEmpty()) {
                next5 = new ValueMapper(1);
                c.updateRememberedValue(next5);
            }
            SettingsWidgetsKt.sliderItem(multiTouchLabel, selectedOption2, 50, 95, multiTouchDescription, onSelected2, null, false, (Function1) next5, c, 100863360, 192);
            SettingsWidgetsKt.gradientBox(0, c);
            String shouldersLabel = StringResources.get("pad.tightShoulders.label");
            boolean checked2 = AnimationRunner.TIGHT_SHOULDERS.getValue().booleanValue();
            String shouldersDescription = StringResources.get("pad.tightShoulders.description");
            Object next6 = c.rememberedValue();
            if (next6 == Composer.Companion.getEmpty()) {
                next6 = new HapticsChange(2);
                c.updateRememberedValue(next6);
            }
            SettingsWidgetsKt.toggle(shouldersLabel, checked2, shouldersDescription, null, false, (Function1) next6, c, 196608, 24);
            SettingsWidgetsKt.gradientBox(0, c);
            String pressureLabel = StringResources.get("pad.pressureAmount.label");
            int selectedOption3 = AnimationRunner.PRESSURE_AMOUNT.getIntValue();
            String pressureDescription = StringResources.get("pad.pressureAmount.description");
            Object next7 = c.rememberedValue();
            if (next7 == Composer.Companion.getEmpty()) {
                next7 = new MultiActionCallback(1);
                c.updateRememberedValue(next7);
            }
            Function1 onSelected3 = (Function1) next7;
            Object next8 = c.rememberedValue();
            if (next8 == Composer.Companion.getEmpty()) {
                next8 = new PressureAmountChange(0);
                c.updateRememberedValue(next8);
            }
            SettingsWidgetsKt.sliderItem(pressureLabel, selectedOption3, 5, 100, pressureDescription, onSelected3, null, false, (Function1) next8, c, 100863360, 192);
            SettingsWidgetsKt.gradientBox(0, c);
            // Both sections get the same state object, so a value one of them writes is visible to
            // the other.
            PadSettingsUi.gestureSection(this.state, c, 6);
            SettingsWidgetsKt.gradientBox(0, c);
            PadSettingsUi.usbSection(this.state, c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
