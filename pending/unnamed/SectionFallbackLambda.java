/*
 * Implements a two-argument composable callback with two kinds. Kind 0 draws nothing and only lets
 * the composer skip its group, while kind 1 passes Bits.of(1) and the composer to
 * FallbackContent.render.
 */
package unnamed;

public final class SectionFallbackLambda implements ComposeFunction2 {
    public final int kind;

    /**
     * The argument is ignored, and this constructor always gives kind 1.
     */
    public SectionFallbackLambda(int unused) {
        this.kind = 1;
    }

    public SectionFallbackLambda() {
        this.kind = 0;
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        int i = this.kind;
        Composer composer = (Composer) first;
        Integer num = (Integer) second;
        switch (i) {
            case 0:
                int flags = num;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                num.getClass();
                FallbackContent.render(Bits.of(1), composer);
                return Unit.INSTANCE;
        }
    }
}
