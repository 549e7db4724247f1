package unnamed;

import java.util.List;

public final class GestureSettingsContent implements ComposeFunction2 {
    public final int switching_field;
    public final MutableValue state;

    public GestureSettingsContent(int i, MutableValue mutableValue) {
        this.switching_field = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        int i = this.switching_field;
        Object empty = a31.a.a;
        MutableValue mutableValue = this.state;

        switch (i) {
            case 0:
                a31 composer = (a31) p1;
                int flags = ((Number) p2).intValue();

                if (composer.A(flags & 1, (flags & 3) != 2)) {
                    Object obj = composer.f();
                    if (obj == empty) {
                        obj = new ShowGestureDialog(0, mutableValue);
                        composer.C(obj);
                    }
                    pc0.d((Action) obj, null, false, null, null, null, aw0.a, composer, 805306374, 510);
                } else {
                    composer.u();
                }
                return xd8.a;
                
            default:
                a31 composer2 = (a31) p1;
                int flags2 = ((Number) p2).intValue();
                if (composer2.A(flags2 & 1, (flags2 & 3) != 2)) {
                    String label = StringResources.get("pad.gesture.enable.label");
                    AnimationRunner.INSTANCE.getClass();
                    MutableFlag gestureEnabled = AnimationRunner.gestureEnabled;
                    boolean z = (Boolean) gestureEnabled.getValue();
                    String description = StringResources.get("pad.gesture.enable.description");
                    boolean changed = composer2.J(mutableValue);
                    Object toggleObj = composer2.f();
                    if (changed) {
                        toggleObj = new GestureEnableToggle(2, mutableValue);
                        composer2.C(toggleObj);
                    } else if (toggleObj == empty) {
                        toggleObj = new GestureEnableToggle(2, mutableValue);
                        composer2.C(toggleObj);
                    }
                    SettingsWidgetsKt.toggle(label, z, description, null, false, (ht2) toggleObj, composer2, 0, 24);
                    if ((Boolean) gestureEnabled.getValue()) {
                        SettingsWidgetsKt.gradientBox(0, composer2);

                        int i_up = AnimationRunner.gestureUp.getValue();
                        boolean changed_up = composer2.J(mutableValue);
                        Object obj_up = composer2.f();
                        if (changed_up) {
                            obj_up = new StateActionHandler(1, mutableValue);
                            composer2.C(obj_up);
                        } else if (obj_up == empty) {
                            obj_up = new StateActionHandler(1, mutableValue);
                            composer2.C(obj_up);
                        }
                        PadSettingsUi.buttonPicker("pad.gesture.up", i_up, (ht2) obj_up, composer2, 6);

                        int i_down = AnimationRunner.gestureDown.getValue();
                        boolean changed_down = composer2.J(mutableValue);
                        Object obj_down = composer2.f();
                        if (changed_down) {
                            obj_down = new StateSetter4(1, mutableValue);
                            composer2.C(obj_down);
                        } else if (obj_down == empty) {
                            obj_down = new StateSetter4(1, mutableValue);
                            composer2.C(obj_down);
                        }
                        PadSettingsUi.buttonPicker("pad.gesture.down", i_down, (ht2) obj_down, composer2, 6);

                        int i_left = AnimationRunner.gestureLeft.getValue();
                        boolean changed_left = composer2.J(mutableValue);
                        Object obj_left = composer2.f();
                        if (changed_left) {
                            obj_left = new GestureLeftAction(1, mutableValue);
                            composer2.C(obj_left);
                        } else if (obj_left == empty) {
                            obj_left = new GestureLeftAction(1, mutableValue);
                            composer2.C(obj_left);
                        }
                        PadSettingsUi.buttonPicker("pad.gesture.left", i_left, (ht2) obj_left, composer2, 6);

                        int i_right = AnimationRunner.gestureRight.getValue();
                        boolean changed_right = composer2.J(mutableValue);
                        Object obj_right = composer2.f();
                        if (changed_right) {
                            obj_right = new DispatchLambda6(1, mutableValue);
                            composer2.C(obj_right);
                        } else if (obj_right == empty) {
                            obj_right = new DispatchLambda6(1, mutableValue);
                            composer2.C(obj_right);
                        }
                        PadSettingsUi.buttonPicker("pad.gesture.right", i_right, (ht2) obj_right, composer2, 6);

                        SettingsWidgetsKt.gradientBox(0, composer2);

                        String sensitivityLabel = StringResources.get("pad.gesture.sensitivity.label");
                        int sensitivity = (int) (AnimationRunner.gestureSensitivity.getRaw() * 100.0f);
                        String sensitivityDescription = StringResources.get("pad.gesture.sensitivity.description");
                        Object formatObj = composer2.f();
                        if (formatObj == empty) {
                            formatObj = new FormatMapper(1);
                            composer2.C(formatObj);
                        }
                        ht2 formatFunc = (ht2) formatObj;

                        boolean changed_vm = composer2.J(mutableValue);
                        Object obj_vm = composer2.f();
                        if (changed_vm) {
                            obj_vm = new SensitivityChangeAction(0, mutableValue);
                            composer2.C(obj_vm);
                        } else if (obj_vm == empty) {
                            obj_vm = new SensitivityChangeAction(0, mutableValue);
                            composer2.C(obj_vm);
                        }
                        SettingsWidgetsKt.sliderItem(sensitivityLabel, sensitivity, 5, 60, sensitivityDescription, formatFunc, null, false, (ht2) obj_vm, composer2, 200064, 192);

                        SettingsWidgetsKt.gradientBox(0, composer2);

                        int i_dt = AnimationRunner.gestureDoubleTap.getValue();
                        boolean changed_dt = composer2.J(mutableValue);
                        Object obj_dt = composer2.f();
                        if (changed_dt) {
                            obj_dt = new DoubleTapAction(0, mutableValue);
                            composer2.C(obj_dt);
                        } else if (obj_dt == empty) {
                            obj_dt = new DoubleTapAction(0, mutableValue);
                            composer2.C(obj_dt);
                        }
                        PadSettingsUi.buttonPicker("pad.gesture.doubleTap", i_dt, (ht2) obj_dt, composer2, 6);

                        String modeLabel = StringResources.get("pad.gesture.doubleTapMode.label");
                        List options = vl0.n(new String[]{StringResources.get("pad.gesture.doubleTapMode.tap"), StringResources.get("pad.gesture.doubleTapMode.hold")});
                        
                        int idxSelected = ((Boolean) AnimationRunner.gestureDoubleTapMode.getValue()).booleanValue() ? 1 : 0;

                        String descMode = StringResources.get("pad.gesture.doubleTapMode.description");
                        boolean changed_mode = composer2.J(mutableValue);
                        Object obj_mode = composer2.f();
                        if (changed_mode) {
                            obj_mode = new RemotePlayCallbackLambda(2, mutableValue);
                            composer2.C(obj_mode);
                        } else if (obj_mode == empty) {
                            obj_mode = new RemotePlayCallbackLambda(2, mutableValue);
                            composer2.C(obj_mode);
                        }
                        SettingsWidgetsKt.segmented(modeLabel, options, idxSelected, descMode, false, (ht2) obj_mode, composer2, 0, 16);
                    }
                } else {
                    composer2.u();
                }
                return xd8.a;
        }
    }
}
