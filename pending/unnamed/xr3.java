/*
 * Extends ly3 with a ds3 obtained from the g holder, which is built from the storage and a wr3
 * over this instance. L() reads that value through x04.b with the descriptor in h[0], and both d()
 * and q() return it.
 */
package unnamed;

public final class xr3 extends ly3 {
    public static final cv3<Object>[] h;
    public jl1 f;
    public final y05 g;

    public static final class a {
        public final kr4 a;

        public a(kr4 module) {
            this.a = module;
        }
    }

    static {
        ow5 reference = new ow5(xr3.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0);
        h = new cv3[]{b56.a.h(reference)};
    }

    public xr3(zf4 storage) {
        super(storage);
        this.g = new zf4.h<>(storage, new wr3(this, storage));
    }

    public final ds3 L() {
        return (ds3) x04.b(this.g, h[0]);
    }

    @Override
    public final ya d() {
        return L();
    }

    @Override
    public final Iterable m() {
        Iterable<pj0> iterable = super.m();
        Object factoryInit = vr3.e;
        kr4 module = l();
        module.getClass();
        // The module.getClass() call above throws on a null l() result before the vr3 is built.
        return bm0.Y(iterable, new vr3(this.d_3, module));
    }

    @Override
    public final io5 q() {
        return L();
    }
}
