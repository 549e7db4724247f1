/*
 * Draws a padded row holding a fixed glyph, a weighted single-line label and a trailing pc0.d
 * button whose action runs onClick with value. When composer.A declines, the whole body is skipped
 * through composer.u(). Otherwise the row's node is created or reused, and its measure policy,
 * locals, key hash and materialized modifier are set in a fixed order. The children are then
 * emitted, and composer.I() closes the node.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class IconLabelContent implements lt2 {
    public final String label;
    public final ht2 onClick;
    public final String value;

    public IconLabelContent(final ht2 onClick, final String label, final String value) {
        this.label = label;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object G(final Object o, final Object o2) {
        final a31 composer = (a31)o;
        final int intValue = (Integer)o2;
        if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final sp4.a companion = sp4.a.d;
            final sp4 padding = kh5.h(companion, 14.0f);
            final ef6 measurePolicy = cf6.a(qx.a, cc.a.k, composer, 48);
            final int hashCode = Long.hashCode(composer.v());
            final rm5 localMap = composer.y();
            final sp4 materialized = z21.c(composer, padding);
            r21.b_3.getClass();
            final e$a b_3 = r21.a.b_3;
            // When s() returns null nothing is emitted; v35.g() runs and the method ends by
            // throwing.
            if (composer.s() != null) {
                composer.q();
                if (composer.l()) {
                    composer.k(b_3);
                }
                else {
                    composer.z();
                }
                v00.e(composer, r21.a.f_2, measurePolicy);
                v00.e(composer, r21.a.e_3, localMap);
                final Integer boxedHashCode = hashCode;
                v00.e(composer, r21.a.g, boxedHashCode);
                v00.d(composer, r21.a.h);
                v00.e(composer, r21.a.d_3, materialized);
                cv7.b("\u25a6", null, ((mm0)composer.F(qm0.a)).a, hn2.c(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                jw3.a(composer, ca7.p(companion, 12.0f));
                final i14 weight = new i14(1.0f, true);
                cv7.b(this.label, weight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
                final ht2 onClick = this.onClick;
                final boolean changed = composer.J(onClick);
                final String value = this.value;
                final boolean changed2 = changed | composer.J(value);
                // The action is rebuilt only when onClick or value changed, or when nothing was
                // remembered yet, so recompositions with the same pair reuse one zg2 instance.
                Object remembered = composer.f();
                if (changed2 || remembered == a31.a.a) {
                    remembered = new zg2(1, onClick, value);
                    composer.C(remembered);
                }
                pc0.d((ws2)remembered, null, false, null, null, null, sx0.g, composer, 805306368, 510);
                composer.I();
            }
            else {
                v35.g();
                throw null;
            }
        }
        else {
            composer.u();
        }
        return xd8.a;
    }
}
