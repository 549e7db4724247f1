/*
 * Adapts a two-argument callback to a selection update: the two boxed Integer arguments are
 * unboxed and passed, in order, with the stored LineLayoutMapper to target.setSelection.
 */
package unnamed;

public final class BiIntInvoker implements ComposeFunction2 {
    public final SelectionTarget target;
    public final LineLayoutMapper arg;

    public BiIntInvoker(SelectionTarget selectionTarget, LineLayoutMapper shortcut) {
        this.target = selectionTarget;
        this.arg = shortcut;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        target.setSelection(arg, intValue, intValue2);
        return Unit.INSTANCE;
    }
}
