/*
 * Resolves font requests: a shifts the requested weight by the setting in b, and b looks the
 * resulting tb8 up in a shared cache, loading through bp2 on a miss. The cache lock is held for
 * lookups and stores but never during the load itself.
 */
package unnamed;

public final class cp2 implements zo2.a {
    public final ux0 a_4;
    public final sg b;
    public final ub8 c;
    public final hp2 d;
    public final lo5 e;

    public cp2(ux0 platformLoader, sg weightSettings) {
        ub8 cache = dp2.a;
        hp2 loader = new hp2();
        _a baseContext = hp2.a_4;
        l13 extraContext = nr1.a;
        baseContext.getClass();
        ne1.a(be1.a.a_2.c(baseContext, extraContext).I(q22.d).I(new cl7(null)));
        lo5 lock = new lo5();
        this.a_4 = platformLoader;
        this.b = weightSettings;
        this.c = cache;
        d = loader;
        e = lock;
        new ap2(0, this);
    }

    @Override
    public final vb8 a(zo2 family, xp2 weight, int variant, int mode) {
        sg settings = this.b;
        settings.getClass();
        int adjustment = settings.a;
        xp2 adjustedWeight;
        // A zero or Integer.MAX_VALUE adjustment leaves the weight unchanged
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            // The sum is clamped to 1..1000: weight 400 with adjustment 300 gives 700, while 900
            // with 300 gives 1000.
            int clamped = zz5.e(weight.d + adjustment, 1, 1000);
            adjustedWeight = new xp2(clamped);
        } else {
            adjustedWeight = weight;
        }
        a_4.getClass();
        return b(new tb8(family, adjustedWeight, variant, mode, null));
    }

    public final vb8 b(tb8 request) {
        ub8 cache = this.c;
        bp2 loader = new bp2(0, this, request);
        synchronized (cache.a) {
            vb8 cached = cache.b.b(request);
            if (cached != null) {
                // An entry whose c() is false is evicted and loaded again.
                if (cached.c()) {
                    return cached;
                }
                cache.b.d(request);
            }
        }
        vb8 result;
        try {
            result = (vb8) loader.z(new s73(1, cache, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.a) {
            // A result stored by another thread during the load is kept, and a result failing c()
            // is never cached.
            if (cache.b.b(request) == null && result.c()) {
                cache.b.c(request, result);
            }
        }
        return result;
    }
}
