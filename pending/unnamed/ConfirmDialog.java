/*
 * Recomposition callback that draws ShaderParamsEditorKt.ActionButton again with the stored label,
 * enabled and primary flags and click action.
 */
package unnamed;

public final class ConfirmDialog implements ComposeFunction2 {
    public final String label;
    public final boolean enabled;
    public final boolean primary;
    public final Action onClick;

    public ConfirmDialog(String label, boolean enabled, boolean primary, Action onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.primary = primary;
        this.onClick = onClick;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags come from the constant 3457 on every call, so neither invoke2's argument nor
        // the constructor's last parameter feeds them.
        int changedBits = Bits.updateChangedFlags(3457);
        ShaderParamsEditorKt.ActionButton(this.label, this.enabled, this.primary, this.onClick, (Composer) composer, changedBits);
        return Unit.INSTANCE;
    }
}
