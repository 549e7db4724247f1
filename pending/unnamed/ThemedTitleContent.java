/*
 * Draws one entry as a padded row with 8-unit spacing. The row holds a 30-unit icon box with
 * 9-unit rounded corners, whose content is c62 for the entry, and then the entry's title from
 * StringResources.a, shown in up to two lines. The selected flag picks the box background and the
 * title's color and fifth text argument. When composer.A declines, the body is skipped with
 * composer.u(). Otherwise the node is set up in a fixed order before the children, and
 * composer.I() closes it.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ThemedTitleContent implements lt2 {
    public final boolean selected;
    public final GameEntry entry;

    public ThemedTitleContent(final GameEntry entry, final boolean selected) {
        this.selected = selected;
        this.entry = entry;
    }

    @Override
    public final Object G(final Object o, final Object o2) {
        final a31 composer = (a31)o;
        final int intValue = (Integer)o2;
        if (composer.A(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final sp4.a companion = sp4.a.d;
            final sp4 padding = kh5.i(companion, 11.0f, 9.0f);
            final ef6 measurePolicy = cf6.a(new qx.g(8.0f, true, new x2()), cc.a.k, composer, 54);
            final int hashCode = Long.hashCode(composer.v());
            final rm5 localMap = composer.y();
            final sp4 materialized = z21.c(composer, padding);
            r21.b_3.getClass();
            final e$a b_3 = r21.a.b_3;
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
                final sp4 iconSize = ca7.l(companion, 30.0f);
                final se6 shape = te6.b(9.0f);
                final boolean selected = this.selected;
                long background;
                // cm0.b receives 0.14 with the theme's a color when selected, and 0.72 with its p
                // color otherwise; each branch opens K with its own key and closes its own B.
                if (selected) {
                    composer.K(-1934255590);
                    background = cm0.b(0.14f, ((mm0)composer.F(qm0.a)).a);
                    composer.B();
                }
                else {
                    composer.K(-1934253190);
                    background = cm0.b(0.72f, ((mm0)composer.F(qm0.a)).p);
                    composer.B();
                }
                final GameEntry entry = this.entry;
                jl7.a(iconSize, shape, background, 0L, 0.0f, 0.0f, null, rp0.b(-1602799838, new c62(entry, selected), composer), composer, 12582918, 120);
                final String title = StringResources.a(entry.d);
                long textColor;
                if (selected) {
                    composer.K(-1934235047);
                    textColor = ((mm0)composer.F(qm0.a)).d;
                }
                else {
                    composer.K(-1934233449);
                    textColor = ((mm0)composer.F(qm0.a)).s;
                }
                // Unlike the background, the two text color branches share this single B call
                // after either K.
                composer.B();
                final gw7 style = ((bc8)composer.F(dc8.a)).m;
                // The fifth argument is xp2.j when selected and xp2.h otherwise; the style is the
                // m entry read from dc8.a.
                cv7.b(title, null, textColor, 0L, selected ? xp2.j : xp2.h, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960, 110522);
                composer.I();
            }
            else {
                // When s() gives no result, v35.g() runs and the method ends by throwing.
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
