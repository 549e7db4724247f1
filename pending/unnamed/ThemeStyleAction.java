/*
 * Composable callback that draws ErrorDialog.show for variant 0 and ThemeStyleSection.Content for
 * any other variant. Both get a fixed value from bo5.c(1).
 */
package unnamed;

public final class ThemeStyleAction implements lt2 {
    public final int variant;

    /**
     * The first argument is not stored; only variant selects what is drawn.
     */
    public ThemeStyleAction(int i, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object G(Object composerArg, Object changedArg) {
        int variant = this.variant;
        a31 composer = (a31) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                ErrorDialog.show(bo5.c(1), composer);
                return xd8.a;
            default:
                ThemeStyleSection.Content(bo5.c(1), composer);
                return xd8.a;
        }
    }
}
