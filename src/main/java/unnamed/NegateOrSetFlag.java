/*
 * Function with two modes: mode 0 negates an integer argument, and any other mode calls
 * onIndexChange(1) on an AlphaTarget.
 */
package unnamed;

import kotlin.Unit;

public final class NegateOrSetFlag implements Function1 {
    public final int mode;

    public NegateOrSetFlag(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object transform(Object p1) {
        switch (this.mode) {
            case 0:
                // p1 must be an Integer; for example, 5 yields -5.
                int i = (int) p1;
                return -i;
            default:
                AlphaTarget alphaTarget = (AlphaTarget) p1;
                alphaTarget.onIndexChange(1);
                return Unit.INSTANCE;
        }
    }
}
