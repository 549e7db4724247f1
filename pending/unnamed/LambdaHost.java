/*
 * Calls setupPointer with the stored click action, drag function and modifier each time it runs.
 * The constructor's flags argument is not kept; a fixed 71 goes through updateChangedFlags
 * instead.
 */
package unnamed;

public final class LambdaHost implements ComposeFunction2 {
    public final PointerModifier modifier;
    public final Function1 onDrag;
    public final Action onClick;

    public LambdaHost(int flags, Action onClick, Function1 onDrag, PointerModifier modifier) {
        this.modifier = modifier;
        this.onDrag = onDrag;
        this.onClick = onClick;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        ((Integer) changed).intValue();
        PointerHelpers.setupPointer(Bits.updateChangedFlags(71), ((Composer) composer), this.onClick, this.onDrag, this.modifier);
        return Unit.INSTANCE;
    }
}
