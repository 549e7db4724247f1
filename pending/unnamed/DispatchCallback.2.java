/*
 * Single-argument callback whose kind is fixed at construction. The kind selects one of four
 * behaviours on the captured dispatcher object, and transform casts that object to the type the
 * chosen behaviour needs.
 */
package unnamed;

public final class DispatchCallback implements SingleArgFunction {
    public final int kind;
    public final Object dispatcher;

    /**
     * kind must match the real type of dispatcher, or the cast in transform fails: 0 needs an
     * OwnCollection, 1 a String, 2 a DialogHandle, and any other value an EmulationSettings.
     */
    public DispatchCallback(int kind, Object dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object transform(Object p1) {
        int kind = this.kind;
        Object dispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                // The identity check lets a collection that contains itself print a marker instead
                // of recursing into its own string form.
                return p1 == (OwnCollection) dispatcher ? "(this Collection)" : String.valueOf(p1);
            case 1:
                ValueSetter $this$dispatchSetting = (ValueSetter) p1;
                $this$dispatchSetting.getClass();
                String name = (String) dispatcher;
                ValueSetterUtils.apply($this$dispatchSetting, name);
                return VoidResult.INSTANCE;
            case 2:
                DialogHandle $this$openDialog = (DialogHandle) dispatcher;
                EffectScope it = (EffectScope) p1;
                $this$openDialog.show();
                // The dialog is shown first, and the returned DialogDisposer wraps the same
                // handle.
                return new DialogDisposer($this$openDialog);
            default:
                EmulationSettings settings = (EmulationSettings) dispatcher;
                int i = (Integer) p1;
                // p1 is an Integer here. A copy of settings is made whose style is rebuilt by
                // StyleFactory from settings.values, with p1 as the second argument. The trailing
                // mask arguments of these $default helpers mark the placeholder arguments as
                // defaults. applySettings then receives the copy.
                PerformanceSettingsKt.applySettings(EmulationSettings.copy$default(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        StyleFactory.create(settings.values, i, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0,
                        false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false,
                        0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null,
                        null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0,
                        0, 0, 0, 0, 0, 0, -2, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return VoidResult.INSTANCE;
        }
    }
}
