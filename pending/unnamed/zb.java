/*
 * Compose helpers for a card-like element: fixed paddings, a custom layout and two clickable
 * wrappers. Each composable computes dirty bits from its arguments and runs its body only when A
 * allows it, otherwise calling u. At the end, it stores a restart object holding the same
 * arguments and original flags in scope.d. c wraps its lambdas in a yb body and passes them to d.
 * d reads the static d through F and hands a b30 built from its four arguments to a30.a.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class zb {
    public static final oh5 a_4;
    public static final oh5 b;
    public static final oh5 c;
    public static final fz1 d;

    static {
        // 24 on all four sides; b and c use 16 and 24.
        a_4 = new oh5(24.0f, 24.0f, 24.0f, 24.0f);
        kh5.b(16.0f);
        b = kh5.b(16.0f);
        c = kh5.b(24.0f);
        d = new fz1(new lb());
    }

    public static final void a(final qp0 labelContent, final sp4 modifier, final lt2 leading, final lt2 trailing, final j67 shape, final long containerColor, final long contentColor, final long borderColor, final long labelColor, final long secondaryColor, final a31 composer, final int changed) {
        final xx2 composerImpl = composer.o(1378716401);
        // Each argument gets its own three-bit slot, filled with the higher of its two values when
        // the check returns true; null and 0.0f take the slots of arguments this overload does not
        // take.
        final int dirty = changed | 0x30 | (composerImpl.j(null) ? 256 : 128) | (composerImpl.j(leading) ? 2048 : 1024) | (composerImpl.j(trailing) ? 16384 : 8192) | (composerImpl.J(shape) ? 131072 : 65536) | (composerImpl.i(containerColor) ? 1048576 : 524288) | (composerImpl.g(0.0f) ? 8388608 : 4194304) | (composerImpl.i(contentColor) ? 67108864 : 33554432) | (composerImpl.i(borderColor) ? 536870912 : 268435456);
        final int dirty1 = ((composerImpl.i(labelColor) ? 4 : 2) | (composerImpl.i(secondaryColor) ? 32 : 16));
        sp4 modifier2;
        // The second argument is false only when dirty masked by 0x12492493 equals 0x12492492 (bit
        // 0 clear and the low bit of every slot set) and dirty1 & 0x13 equals 0x12.
        if (composerImpl.A(dirty & 0x1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 0x12)) {
            final qp0 body = rp0.b(-652798794, new tb(leading, trailing, borderColor, labelColor, secondaryColor, contentColor, labelContent), composerImpl);
            // Shifting by 12 moves shape's slot (bits 16–18) into 0x70 and containerColor's (bits
            // 19–21) into 0x380; dirty >> 9 moves the 0.0f slot (bits 22–24) into 0xE000.
            final int shifted = dirty >> 12;
            modifier2 = sp4.a.d;
            jl7.a(modifier2, shape, containerColor, 0L, 0.0f, 0.0f, null, body, composerImpl, (shifted & 0x70) | 12582918 | (shifted & 0x380) | (dirty >> 9 & 0xE000), 104);
        }
        else {
            composerImpl.u();
            modifier2 = modifier;
        }
        final e26 scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        // The restart receives modifier2, which is the passed modifier only on the skipped path.
        scope.d = new mb(labelContent, modifier2, leading, trailing, shape, containerColor, contentColor, borderColor, labelColor, secondaryColor, changed);
    }

    public static final void b(final qp0 content, final a31 composer, final int changed) {
        final xx2 composerImpl = composer.o(-917637668);
        // The body runs unless changed & 0x93 is exactly 0x92.
        if (composerImpl.A(changed & 0x1, (changed & 0x93) != 0x92)) {
            // The vb measure policy is created once, when f() first returns the empty marker.
            Object remembered = composerImpl.f();
            if (remembered == a31.a.a) {
                remembered = new vb();
                composerImpl.C(remembered);
            }
            final kk4 measurePolicy = (kk4) remembered;
            final int compositeKeyHash = composerImpl.D();
            final rm5 localMap = composerImpl.P();
            final sp4 modifier = z21.c(composerImpl, sp4.a.d);
            final e$a constructor = r21.a.b_3;
            // Fails by throwing when a_4 is null, before any group is opened by q.
            if (composerImpl.a_4 == null) {
                v35.g();
                throw null;
            }
            // Between q and U(true), k(constructor) runs when S is true and z otherwise; the
            // property writes below then go in that order.
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            }
            else {
                composerImpl.z();
            }
            v00.e(composerImpl, r21.a.f_2, measurePolicy);
            v00.e(composerImpl, r21.a.e_3, localMap);
            final r21$a$b setHash = r21.a.g;
            // The hash is written when S is true or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composerImpl.S || !dm3.b(composerImpl.f(), compositeKeyHash)) {
                pb.b(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            v00.e(composerImpl, r21.a.d_3, modifier);
            // content runs after all four properties are set, with flag 6.
            content.G(composerImpl, 6);
            composerImpl.U(true);
        }
        else {
            composerImpl.u();
        }
        final e26 scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        scope.d = new ob(changed, 0, content);
    }

    public static final void c(final ws2 action, final qp0 content, final sp4 modifier, final lt2 icon, final lt2 text, final lt2 secondaryContent, final j67 shape, final long containerColor, final long contentColor, final long borderColor, final long labelColor, final fq1 elevation, final a31 composer, final int changed, final int changed1) {
        final xx2 composerImpl = composer.o(-867616355);
        int dirty;
        // A slot is computed only when the caller left it empty; for example, changed & 6 being
        // nonzero means action's bits come from the caller.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(action) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.j(text) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.j(secondaryContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.J(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(contentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(borderColor) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(labelColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.g(0.0f) ? 256 : 128;
        }
        // elevation takes the fourth slot of the second word, bits 10–12.
        final int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.J(elevation) ? 2048 : 1024) : dirty1;
        if (composerImpl.A(dirty & 0x1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 0x492)) {
            // dirty >> 3 & 0x70 moves modifier's slot (bits 7–9) into 0x70, and dirty2 >> 3 &
            // 0x380 moves elevation's (bits 10–12) into 0x380; 0xC00 is fixed for the new content
            // lambda.
            d(action, modifier, elevation, rp0.b(527420759, new yb(text, secondaryContent, shape, containerColor, contentColor, borderColor, labelColor, icon, content), composerImpl), composerImpl, dirty & 0xE | 0xC00 | (dirty >> 3 & 0x70) | (dirty2 >> 3 & 0x380));
        }
        else {
            composerImpl.u();
        }
        final e26 scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        scope.d = new kb(action, content, modifier, icon, text, secondaryContent, shape, containerColor, contentColor, borderColor, labelColor, elevation, changed, changed1);
    }

    public static final void d(final ws2 action, final sp4 modifier, final fq1 elevation, final qp0 content, final a31 composer, final int changed) {
        final xx2 composerImpl = composer.o(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(action) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.J(elevation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(content) ? 2048 : 1024;
        }
        // The body runs unless dirty & 0x493 is exactly 0x492.
        if (composerImpl.A(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            ((a30) composerImpl.F(d)).a(new b30(action, modifier, elevation, content), composerImpl, 0);
        }
        else {
            composerImpl.u();
        }
        final e26 scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        scope.d = new nb(action, modifier, elevation, content, changed, 0);
    }
}
