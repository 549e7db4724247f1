/*
 * Two-argument callback that calls SortControls with the captured selection, modifier and options,
 * the Composer from its first argument and flags from updateChangedFlags(1); the second argument
 * is ignored.
 */
package unnamed;

public final class ScopedIntAction implements Function2 {
    public final int selected;
    public final Modifier2 modifier;
    public final int options;

    public ScopedIntAction(int selected, Modifier2 modifier, int dirty, int options) {
        this.selected = selected;
        this.modifier = modifier;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = Bits.updateChangedFlags(1);
        LibrarySortControls.SortControls(selected, modifier, composer, flags, options);
        return Unit2.INSTANCE;
    }
}
