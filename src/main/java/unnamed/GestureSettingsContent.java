package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public final class GestureSettingsContent implements ComposeFunction2 {
    /**
     * Code 0 gives the dialog button, and any other value gives the full settings list.
     */
    public final int switching_field;
    /**
     * State object captured by every callback; composer.changed compares it so that callbacks are
     * rebuilt when a different object arrives.
     */
    public final MutableState state;

    public GestureSettingsContent(int i, MutableState mutableValue) {
        this.switching_field = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        int i = this.switching_field;
        // rememberedValue returns this sentinel when a slot has never been filled, which marks
        // first composition for each callback.
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableValue = this.state;

        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();

                // The first argument is false only when the low two bits of flags equal 2. So
                // flags 2 gives false, and flags 0, 1 and 3 give true. shouldExecute uses it with
                // bit 0 to decide between emitting content and skipping.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object obj = composer.rememberedValue();
                    // The dialog action depends only on the state captured at first composition,
                    // so it is stored once and reused, with no changed check.
                    if (obj == empty) {
                        obj = new ShowGestureDialog(0, mutableValue);
                        composer.updateRememberedValue(obj);
                    }
                    // The remembered Action is the click handler and GestureDialogLabel is the
                    // button content; the trailing ints are passed as given.
                    Buttons.textButton((Action) obj, null, false, null, null, null, GestureDialogLabel.INSTANCE, composer, 805306374, 510);
                } else {
                    // Skipping keeps the composer's slot position in step when this content does
                    // not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                
            default:
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    String label = StringResources.get("pad.gesture.enable.label");
                    AnimationRunner.INSTANCE.getClass();
                    MutableStateFlow gestureEnabled = AnimationRunner.gestureEnabled;
                    // The enabled flag is read here for the toggle and read again below to decide
                    // whether the detailed controls appear.
                    boolean z = (Boolean) gestureEnabled.getValue();
                    String description = StringResources.get("pad.gesture.enable.description");
                    // changed and rememberedValue each use the next composer slot. The order and
                    // number of these calls must stay the same in every composition, or a callback
                    // would be read from the wrong slot.
                    boolean changed = composer2.changed(mutableValue);
                    Object toggleObj = composer2.rememberedValue();
                    // A different state object forces a new toggle, and an empty slot on first
                    // composition does too. In any other case the stored toggle is reused.
                    if (changed) {
                        toggleObj = new GestureEnableToggle(2, mutableValue);
                        composer2.updateRememberedValue(toggleObj);
                    } else if (toggleObj == empty) {
                        toggleObj = new GestureEnableToggle(2, mutableValue);
                        composer2.updateRememberedValue(toggleObj);
                    }
                    SettingsWidgetsKt.toggle(label, z, description, null, false, (kotlin.jvm.functions.Function1) toggleObj, composer2, 0, 24);
                    // All controls below are emitted only while gestures are enabled; turning the
                    // toggle off removes them on the next composition.
                    if ((Boolean) gestureEnabled.getValue()) {
                        // Gradient boxes split the controls into groups: directions, sensitivity,
                        // and double tap.
                        SettingsWidgetsKt.gradientBox(0, composer2);

                        // Each direction picker shows the button currently mapped and gets its own
                        // remembered setter, rebuilt only when the state object changes.
                        int i_up = AnimationRunner.gestureUp.getValue();
                        boolean changed_up = composer2.changed(mutableValue);
                        Object obj_up = composer2.rememberedValue();
                        if (changed_up) {
                            obj_up = new StateActionHandler(1, mutableValue);
                            composer2.updateRememberedValue(obj_up);
                        } else if (obj_up == empty) {
                            obj_up = new StateActionHandler(1, mutableValue);
                            composer2.updateRememberedValue(obj_up);
                        }
                        PadSettingsUi.buttonPicker("pad.gesture.up", i_up, (kotlin.jvm.functions.Function1) obj_up, composer2, 6);

                        int i_down = AnimationRunner.gestureDown.getValue();
                        boolean changed_down = composer2.changed(mutableValue);
                        Object obj_down = composer2.rememberedValue();
                        if (changed_down) {
                            obj_down = new StateSetter4(1, mutableValue);
                            composer2.updateRememberedValue(obj_down);
                        } else if (obj_down == empty) {
                            obj_down = new StateSetter4(1, mutableValue);
                            composer2.updateRememberedValue(obj_down);
                        }
                        PadSettingsUi.buttonPicker("pad.gesture.down", i_down, (kotlin.jvm.functions.Function1) obj_down, composer2, 6);

                        int i_left = AnimationRunner.gestureLeft.getValue();
                        boolean changed_left = composer2.changed(mutableValue);
                        Object obj_left = composer2.rememberedValue();
                        if (changed_left) {
                            obj_left = new GestureLeftAction(1, mutableValue);
                            composer2.updateRememberedValue(obj_left);
                        } else if (obj_left == empty) {
                            obj_left = new GestureLeftAction(1, mutableValue);
                            composer2.updateRememberedValue(obj_left);
                        }
                        PadSettingsUi.buttonPicker("pad.gesture.left", i_left, (kotlin.jvm.functions.Function1) obj_left, composer2, 6);

                        int i_right = AnimationRunner.gestureRight.getValue();
                        boolean changed_right = composer2.changed(mutableValue);
                        Object obj_right = composer2.rememberedValue();
                        if (changed_right) {
                            obj_right = new DispatchLambda6(1, mutableValue);
                            composer2.updateRememberedValue(obj_right);
                        } else if (obj_right == empty) {
                            obj_right = new DispatchLambda6(1, mutableValue);
                            composer2.updateRememberedValue(obj_right);
                        }
                        PadSettingsUi.buttonPicker("pad.gesture.right", i_right, (kotlin.jvm.functions.Function1) obj_right, composer2, 6);

                        SettingsWidgetsKt.gradientBox(0, composer2);

                        String sensitivityLabel = StringResources.get("pad.gesture.sensitivity.label");
                        // The raw float is scaled to a whole percent and truncated: 0.25 becomes
                        // 25 and 0.333 becomes 33. The slider below runs from 5 to 60.
                        int sensitivity = (int) (AnimationRunner.gestureSensitivity.getRaw() * 100.0f);
                        String sensitivityDescription = StringResources.get("pad.gesture.sensitivity.description");
                        Object formatObj = composer2.rememberedValue();
                        // The FormatMapper does not capture the state, so it is stored once with
                        // no changed check.
                        if (formatObj == empty) {
                            formatObj = new FormatMapper(1);
                            composer2.updateRememberedValue(formatObj);
                        }
                        kotlin.jvm.functions.Function1 formatFunc = (kotlin.jvm.functions.Function1) formatObj;

                        // The sensitivity callback follows the same rule as the pickers: it is
                        // rebuilt when the state object changes, and otherwise reused.
                        boolean changed_vm = composer2.changed(mutableValue);
                        Object obj_vm = composer2.rememberedValue();
                        if (changed_vm) {
                            obj_vm = new SensitivityChangeAction(0, mutableValue);
                            composer2.updateRememberedValue(obj_vm);
                        } else if (obj_vm == empty) {
                            obj_vm = new SensitivityChangeAction(0, mutableValue);
                            composer2.updateRememberedValue(obj_vm);
                        }
                        // Passes the label, current percent, bounds 5 and 60, description, the
                        // formatter and the change callback; the ints at the end are passed as
                        // given.
                        SettingsWidgetsKt.sliderItem(sensitivityLabel, sensitivity, 5, 60, sensitivityDescription, formatFunc, null, false, (kotlin.jvm.functions.Function1) obj_vm, composer2, 200064, 192);

                        SettingsWidgetsKt.gradientBox(0, composer2);

                        // The double-tap picker shows the button currently mapped, the same way as
                        // the direction pickers.
                        int i_dt = AnimationRunner.gestureDoubleTap.getValue();
                        boolean changed_dt = composer2.changed(mutableValue);
                        Object obj_dt = composer2.rememberedValue();
                        if (changed_dt) {
                            obj_dt = new DoubleTapAction(0, mutableValue);
                            composer2.updateRememberedValue(obj_dt);
                        } else if (obj_dt == empty) {
                            obj_dt = new DoubleTapAction(0, mutableValue);
                            composer2.updateRememberedValue(obj_dt);
                        }
                        PadSettingsUi.buttonPicker("pad.gesture.doubleTap", i_dt, (kotlin.jvm.functions.Function1) obj_dt, composer2, 6);

                        String modeLabel = StringResources.get("pad.gesture.doubleTapMode.label");
                        // Option order fixes the index meaning: 0 is tap and 1 is hold.
                        List options = CollectionsKt.listOf(new String[]{StringResources.get("pad.gesture.doubleTapMode.tap"), StringResources.get("pad.gesture.doubleTapMode.hold")});
                        
                        // A true mode selects index 1 (hold), and false selects index 0 (tap).
                        int idxSelected = AnimationRunner.gestureDoubleTapMode.getValue().booleanValue() ? 1 : 0;

                        String descMode = StringResources.get("pad.gesture.doubleTapMode.description");
                        boolean changed_mode = composer2.changed(mutableValue);
                        Object obj_mode = composer2.rememberedValue();
                        if (changed_mode) {
                            // The segment callback is rebuilt only when the state object changes
                            // or its slot is still empty.
                            obj_mode = new RemotePlayCallbackLambda(2, mutableValue);
                            composer2.updateRememberedValue(obj_mode);
                        } else if (obj_mode == empty) {
                            obj_mode = new RemotePlayCallbackLambda(2, mutableValue);
                            composer2.updateRememberedValue(obj_mode);
                        }
                        SettingsWidgetsKt.segmented(modeLabel, options, idxSelected, descMode, false, (kotlin.jvm.functions.Function1) obj_mode, composer2, 0, 16);
                    }
                } else {
                    // When nothing needs running, the whole settings group is skipped.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
