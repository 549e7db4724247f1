/*
 * Recomposition lambda that draws the trial badge with the stored modifier, passing changed flags
 * computed from the constant 1 rather than from the incoming second argument.
 */
package unnamed;

public final class TrialBadgeContent implements ComposeFunction2 {
    public final Modifier2 type;

    public TrialBadgeContent(Modifier2 type, int i) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = Bits.updateChangedFlags(1);
        LibraryScreensKt.TrialBadge(type, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
