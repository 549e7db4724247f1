/*
 * Function that takes a Binder.Builder and calls Binder.Builder.adjust with the stored owner, the
 * negated offset and 0. An offset of 12 adjusts by -12.
 */
package unnamed;

public final class ScrollNudge implements Function1 {
    public final Binder owner;
    public final int offset;

    public ScrollNudge(Binder owner, int offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object a) {
        Binder.Builder underlying = (Binder.Builder) a;
        underlying.getClass();

        int delta = -this.offset;
        Binder.Builder.adjust(underlying, this.owner, delta, 0);

        return Unit.INSTANCE;
    }
}
