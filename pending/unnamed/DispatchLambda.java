/*
 * A two-argument callback whose behaviour is fixed by the constructor that built it: variant 0
 * renders the library content with composer o, and variant 1 passes its arguments to
 * Haptics.handle with zeros around them.
 */
package unnamed;

public final class DispatchLambda implements lt2 {
    public final int variant;

    /**
     * The int argument is ignored, so any value selects variant 0.
     */
    public DispatchLambda(int i) {
        this.variant = 0;
    }

    public DispatchLambda() {
        this.variant = 1;
    }

    @Override
    public final Object G(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    a31 composer = (a31) o;
                    ((Integer) o1).getClass();
                    LibraryScreensKt.libraryContent(bo5.c(1), composer);
                    return xd8.a;
                }
            default:
                Haptics.handle(0, (Integer) o, 0, (Boolean) o1);
                return xd8.a;
        }
    }
}
