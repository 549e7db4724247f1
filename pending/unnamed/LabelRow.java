/*
 * Composable lambda that emits one container holding a single text: the label TextLabels.labelOf
 * gives for the captured item. It is passed to cv7.b with size hn2.c(16) and xp2.j, coloured with
 * field a of the qm0.a scheme when highlighted and field s otherwise.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

// Compose-лямбда секции: захватывает composable-функции / состояние и композер,
// формируя подкомпозицию или callback.
public final class LabelRow implements lt2 {
    public final LabeledItem title;
    public final boolean               highlighted;

    public LabelRow(final LabeledItem title, final boolean highlighted) {
        super();
        this.title       = title;
        this.highlighted = highlighted;
    }
    @Override public final Object G(final Object o, final Object o2) {
        final a31 composer   = (a31)o;

        // The body runs only when composer.A returns true. Its second argument is false only when
        // the low two bits of o2 are 0b10, for example o2 = 2. On false, the method calls only
        // composer.u.
        if (composer.A(((int)o2 & 0x1), ((int)o2 & 0x3) != 2)) {
            final kk4 p2 = c90.d(cc.a.e, false);
            final Integer p3 = Long.hashCode(composer.v());
            final rm5 p4 = composer.y();
            final sp4 c = z21.c(composer, sp4.a.d);

            r21.b_3.getClass();
            final e$a factory = r21.a.b_3;

            // When composer.s() returns null, the call throws before the node is started.
            if (composer.s() == null) {
                v35.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(factory);
            }
            else {
                composer.z();
            }
            v00.e(composer, r21.a.f_2, p2);
            v00.e(composer, r21.a.e_3, p4);
            v00.e(composer, r21.a.g, p3);
            v00.d(composer, r21.a.h);
            v00.e(composer, r21.a.d_3, c);

            final String sp2          = TextLabels.labelOf(this.title);
            final long p5             = hn2.c(16);
            final xp2   p6   = xp2.j;

            long color;
            // Each colour branch passes its own constant to composer.K before reading the colour,
            // and both branches reach composer.B. The chosen colour is the only difference between
            // them.
            if (this.highlighted) {
                composer.K(2110027619);
                color = ((mm0)composer.F(qm0.a)).a; // accentColor
            }
            else {
                composer.K(2110028876);
                color = ((mm0)composer.F(qm0.a)).s; // text
            }
            composer.B();
            cv7.b(sp2, null, color, p5, p6, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.I();

            return xd8.a;
        }
        composer.u();

        return xd8.a;
    }
}
