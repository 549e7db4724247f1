/*
 * Composable entry that picks an image loader, wraps model in an ez request and hands it to fk7.a
 * together with the loading and error slots. The loader comes from the if4.a composition local, or
 * else from pl0.a using the context local. The two groups opened with composer.e are closed by the
 * two H calls at the end, so the opens and closes must stay paired.
 */
package unnamed;

import android.content.Context;

public final class ComposeDialogs {
    public static final void show(Object model, String contentDescription, sp4 modifier, qp0 loading, qp0 error, s61 contentScale, a31 composer, int changed, int defaults) {
        composer.e(-1555574782);
        nf3 providedLoader = (nf3) composer.F(if4.a);
        // fall back to the loader bound to the application context
        nf3 imageLoader = providedLoader == null ? pl0.a((Context) composer.F(ze.b_3)) : providedLoader;
        // Moves the caller's change bits up one three-bit slot before masking, and ORs in a fixed
        // set of bits.
        int innerChanged = changed << 3 & 0x1c00 | 0xc30208;
        int innerDefaults = defaults << 3 & 0x1fffff0;
        composer.e(-1545157471);
        ez request = new ez(model, wd2.a, imageLoader);
        s16 transform = dg8.b;
        ek7 slots = new ek7(loading, error);
        qp0 content = new qp0(750771424, true, slots);
        // The defaults are shifted a further 12 bits and then masked slot by slot, so each bit
        // lines up with the matching parameter of fk7.a.
        int shifted = innerDefaults << 12;
        fk7.a(request, contentDescription, modifier, xy.x, null, cc.a.e, contentScale, content, composer,
                innerChanged >> 3 & 0x380 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                innerDefaults >> 18 & 0xe);
        composer.H();
        composer.H();
    }
}
