/*
 * Wraps a type context with the fixed defaults ez3.a.d. a() and c() return values set in the
 * constructor, while b and d compare the V0() results of two yy3 values through checkers built by
 * kk0.a.
 */
package unnamed;

public final class wy4 implements vy4 {

    public final fz3 c;

    public final ez3 d;

    public final j95 e;

    public wy4(final fz3 typeContext) {
        final ez3.a defaults = ez3.a.d;
        this.c = typeContext;
        this.d = defaults;
        this.e = new j95(j95.f, typeContext, this.d);
    }

    @Override
    public final j95 a() {
        return this.e;
    }

    @Override
    public final boolean b(final yy3 first, final yy3 second) {
        return r3.f(kk0.a(false, null, this.d, this.c, 6), first.V0(), second.V0());
    }

    @Override
    public final fz3 c() {
        return this.c;
    }

    /**
     * A new checker is built with true on every call; identical V0 results return true without
     * consulting its store.
     */
    public final boolean d(final yy3 first, final yy3 second) {
        i98 create = kk0.a(
                true,
                null,
                this.d,
                this.c,
                6);

        me8 t1 = first.V0();
        me8 t2 = second.V0();

        if (t1 == t2) return true;
        xa8 store = create.c;
        return r3.a_4.e(create, store, t1, t2);
    }
}
