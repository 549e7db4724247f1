/*
 * Two-argument callback whose behavior is selected by kind. Kind 0 runs a composable with changed
 * flags from Bits.c(1). Kind 1 returns a grid span packed from 1. Any other kind returns the first
 * target, or, when that is null, the second argument if it is a Target.
 */
package unnamed;

public final class DispatchCallback implements ComposeFunction2 {
    public final int kind;

    public DispatchCallback(int i, byte marker) {
        this.kind = i;
    }

    /**
     * This constructor ignores its argument, so instances built with it always take the case 0
     * branch.
     */
    public DispatchCallback(int i) {
        this.kind = 0;
    }

    @Override
    public final Object invoke2(Object param1, Object param2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)param1;
                ((Number)param2).intValue();

                int changedFlags = Bits.c(1);
                DlcTabKt.b(changedFlags, composer);
                return Unit.a;

            case 1:
                LayoutScope layoutScope = (LayoutScope)param1;
                ((Number)param2).intValue();

                long packedSpan = SpanPacker.a(1);
                return new GridItemSpan(packedSpan);

            default:
                Target target = (Target)param1;
                Resolver.Entry other = (Resolver.Entry)param2;

                if (target == null) {
                    target = other instanceof Target ? (Target)other : null;
                }

                return target;

        }
    }
}
