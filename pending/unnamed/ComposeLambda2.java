/*
 * Holds one of two closures, chosen by variant, which each constructor fixes: 0 for the color,
 * flag and text form, 1 for the state and model form. With variant 0, G runs a fixed series of
 * composer calls only when composer.A agrees, and calls composer.u() otherwise. It then calls
 * cv7.b with the text, a color from color or from the mm0 read through composer.F, and a size
 * chosen by text length. With variant 1, G passes first, second and flag on to l88.a.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ComposeLambda2 implements lt2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ComposeLambda2(cm0 color, boolean z, String str) {
        this.variant = 0;
        this.first = color;
        this.flag = z;
        this.second = str;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                cm0 color = (cm0) first;
                String text = (String) second;
                a31 composer = (a31) obj;
                int intValue = (Integer) obj2;
                // The low bits of the incoming int decide both arguments. For example, 2 gives (0,
                // false) and 3 gives (1, true).
                if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                    di2 sizes = ca7.c;
                    kk4 policy = c90.d(cc.a.e, false);
                    int compositeKeyHash = Long.hashCode(composer.v());
                    rm5 density = composer.y();
                    sp4 materialized = z21.c(composer, sizes);
                    e$a appliedNote = r21.a.b_3;
                    // When composer.s() is null, v35.g() runs and throw null follows, so no later
                    // step runs without it.
                    if (composer.s() == null) {
                        v35.g();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.k(appliedNote);
                    } else {
                        composer.z();
                    }
                    v00.e(composer, r21.a.f_2, policy);
                    v00.e(composer, r21.a.e_3, density);
                    Integer num = compositeKeyHash;
                    v00.e(composer, r21.a.g, num);
                    v00.d(composer, r21.a.h);
                    v00.e(composer, r21.a.d_3, materialized);
                    sp4 textModifier = i11.c(sp4.a.d, -1.5F, 1);
                    long textColor;
                    // An explicit color wins. The flag is consulted only when color is null, and
                    // it picks field d or q of the mm0 from composer.F.
                    if (color != null) {
                        textColor = color.a;
                    } else {
                        if (flag) {
                            // Each branch opens a K group with its own key and shares the closing
                            // B call, so the two reads do not share one group.
                            composer.K(-885812938);
                            textColor = ((mm0) composer.F(qm0.a)).d;
                        } else {
                            composer.K(-885811347);
                            textColor = ((mm0) composer.F(qm0.a)).q;
                        }
                        composer.B();
                    }
                    // Size by length: three or more characters use hn2.c(13), exactly two use 18,
                    // and one or zero use 22. For example, "AB" gets hn2.c(18).
                    cv7.b(text, textModifier, textColor, text.length() >= 3 ? hn2.c(13) : text.length() == 2 ? hn2.c(18) : hn2.c(22), xp2.j, null, 0L, null, 0L, 0, false, 0, 0, new gw7(0L, 0L, null, null, 0L, null, 0, 0L, new wp5(), 16252927), composer, 1572864, 0, 130984);
                    composer.I();
                } else {
                    composer.u();
                }
                return xd8.a;
            default:
                o88.a state = (o88.a) first;
                n88 model = (n88) second;
                a31 composer2 = (a31) obj;
                int changed = (Integer) obj2;
                boolean flagValue = flag;
                // The int handed to l88.a is bo5.c(1), not the incoming obj2.
                int changedFlags = bo5.c(1);
                l88.a(state, model, flagValue, composer2, changedFlags);
                return xd8.a;
        }
    }

    /**
     * Selects variant 1, and flag is stored beside state and model.
     */
    public ComposeLambda2(o88.a state, n88 model, boolean z, int i) {
        this.variant = 1;
        this.first = state;
        this.second = model;
        this.flag = z;
    }
}
