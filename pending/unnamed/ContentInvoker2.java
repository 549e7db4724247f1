/*
 * Replays a ParamStepperRow call with the captured parameter, value, highlighted and enabled
 * flags, and the two callbacks.
 */
package unnamed;

public final class ContentInvoker2 implements ComposeFunction2 {
    public final ShaderParam param;
    public final float value;
    public final boolean highlighted;
    public final boolean enabled;
    public final Action onClick;
    public final Function1 onValueChange;

    public ContentInvoker2(ShaderParam shaderParam, float f, boolean z2, boolean z3, Action action, Function1 function1, int i) {
        this.param = shaderParam;
        this.value = f;
        this.highlighted = z2;
        this.enabled = z3;
        this.onClick = action;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag word is always built from the constant 1 rather than from any captured value,
        // and the constructor's last int argument plays no part in it.
        int changedFlags = ChangedFlags.update(1);
        ShaderParamsEditorKt.ParamStepperRow(this.param, this.value, this.highlighted, this.enabled, this.onClick, this.onValueChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
