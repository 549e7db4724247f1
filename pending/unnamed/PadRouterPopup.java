/*
 * Keeps the title, index and selection callback. Each time it is invoked with a composer, it shows
 * the pad router popup again with those same values and newly computed change flags.
 */
package unnamed;

/**
 * Recomposition lambda for the pad router popup. */
public final class PadRouterPopup implements Function2 {

    public final String title;
    public final int index;
    public final Function1 onSelect;

    public PadRouterPopup(String title, int index, Function1 onSelect, int changed) {
        this.title = title;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        PadRouterPopups.show(this.title, this.index, this.onSelect, composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
