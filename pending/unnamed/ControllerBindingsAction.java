/*
 * Composable lambda that captures one binding row's name, source, target, callback, enabled flag
 * and scope. When invoked with a Composer, it renders them through ControllerBindingsUi.bindingRow
 * and returns Unit.
 */
package unnamed;

public final class ControllerBindingsAction implements ComposeFunction2 {
    public final String bindingName;
    public final BindingSource bindingSource;
    public final String bindingTarget;
    public final NamedFlag bindingCallback;
    public final boolean bindingEnabled;
    public final SlotContent bindingScope;

    public ControllerBindingsAction(String bindingName, BindingSource bindingSource, String bindingTarget, NamedFlag bindingCallback, boolean bindingEnabled, SlotContent bindingScope, int unused) {
        this.bindingName = bindingName;
        this.bindingSource = bindingSource;
        this.bindingTarget = bindingTarget;
        this.bindingCallback = bindingCallback;
        this.bindingEnabled = bindingEnabled;
        this.bindingScope = bindingScope;
    }

    @Override
    public final Object invoke2(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();
        // The changed flags come from Bits.changedBits on a fixed constant, not from the incoming
        // Integer, which is only cast and null-checked.
        int j = Bits.changedBits(196609);
        ControllerBindingsUi.bindingRow(this.bindingName, this.bindingSource, this.bindingTarget, this.bindingCallback, this.bindingEnabled, this.bindingScope, composer, j);
        return Unit.INSTANCE;
    }
}
