/*
 * Recomposition callback that calls ScreenContent.render again with the captured action, transform
 * and modifier, then returns Unit.
 */
package unnamed;

public final class ComposableScreen implements ComposeFunction2 {
    public final ScreenSpec modifier;
    public final Action action;
    public final Function1 transform;
    public final int changed;

    public ComposableScreen(int changed, Action action, Function1 transform, ScreenSpec modifier) {
        this.modifier = modifier;
        this.action = action;
        this.transform = transform;
        this.changed = changed;
    }

    @Override
    public Object invoke2(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        // Only the stored flags are used, with the low bit forced on before
        // Bits.updateChangedFlags, so a stored 6 becomes 7.
        int i = this.changed | 1;
        ScreenContent.render(Bits.updateChangedFlags(i), (Composer) composer, this.action, this.transform, this.modifier);
        return Unit.INSTANCE;
    }
}
