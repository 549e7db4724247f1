/*
 * Builds, once when the class loads, the Typography used as text-style defaults. Thirteen styles
 * are made through Texts.style, each with two sp values, a font weight and, for the first two
 * only, a negative em letter spacing; they fill every Typography slot except displayMedium and
 * displaySmall, which come from a default Typography. Sizes run from 12 sp to 36 sp.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyleDefaults {
    public static final Typography defaults;

    static {
        // Style 1 fills displayLarge: 36 sp and 43 sp, bold, -0.6 em spacing.
        long sp = TextUnitKt.getSp(36);
        long sp2 = TextUnitKt.getSp(43);
        // displayWeight is reused for style 2; later styles take semi-bold, medium or normal
        // weights.
        FontWeight displayWeight = FontWeight.Companion.getBold();
        long em = TextUnitKt.getEm(-0.6);

        TextStyle style1 = Texts.style(
              0L,
              sp,
              displayWeight,
              null,
              em,
              null,
              0,
              sp2,
              null,
              16646009);

        // sp, sp2 and em are reassigned for each style; style 2 fills headlineLarge: 30 sp and 37
        // sp, bold, -0.35 em.
        sp = TextUnitKt.getSp(30);
        sp2 = TextUnitKt.getSp(37);
        em = TextUnitKt.getEm(-0.35);

        TextStyle style2 = Texts.style(
              0L,
              sp,
              displayWeight,
              null,
              em,
              null,
              0,
              sp2,
              null,
              16646009);

        // From style 3 on, 0L is passed in the em position and 16646137 replaces 16646009 as the
        // last argument; style 3 fills headlineMedium: 24 sp and 31 sp, semi-bold.
        sp = TextUnitKt.getSp(24);
        sp2 = TextUnitKt.getSp(31);

        TextStyle style3 = Texts.style(
              0L,
              sp,
              FontWeight.Companion.getSemiBold(),
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // headlineSmall: 20 sp and 27 sp, semi-bold.
        sp = TextUnitKt.getSp(20);
        sp2 = TextUnitKt.getSp(27);

        TextStyle style4 = Texts.style(
              0L,
              sp,
              FontWeight.Companion.getSemiBold(),
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // titleLarge: 19 sp and 26 sp, semi-bold.
        sp = TextUnitKt.getSp(19);
        sp2 = TextUnitKt.getSp(26);

        TextStyle style5 = Texts.style(
              0L,
              sp,
              FontWeight.Companion.getSemiBold(),
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // titleMedium: 16 sp and 23 sp, semi-bold.
        sp = TextUnitKt.getSp(16);
        sp2 = TextUnitKt.getSp(23);

        TextStyle style6 = Texts.style(
              0L,
              sp,
              FontWeight.Companion.getSemiBold(),
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // titleSmall: 14 sp and 20 sp, medium.
        sp = TextUnitKt.getSp(14);
        sp2 = TextUnitKt.getSp(20);

        TextStyle style7 = Texts.style(
              0L,
              sp,
              FontWeight.Companion.getMedium(),
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // bodyLarge: 17 sp and 25 sp, normal, larger than the title styles just above.
        sp = TextUnitKt.getSp(17);
        sp2 = TextUnitKt.getSp(25);

        TextStyle style8 = Texts.style(
              0L,
              sp,
              FontWeight.Companion.getNormal(),
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // bodyMedium: 15 sp and 22 sp, normal.
        sp = TextUnitKt.getSp(15);
        sp2 = TextUnitKt.getSp(22);

        TextStyle style9 = Texts.style(
              0L,
              sp,
              FontWeight.Companion.getNormal(),
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // bodySmall: 13 sp and 19 sp, normal.
        sp = TextUnitKt.getSp(13);
        sp2 = TextUnitKt.getSp(19);

        TextStyle style10 = Texts.style(
              0L,
              sp,
              FontWeight.Companion.getNormal(),
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // labelLarge: 15 sp and 21 sp, semi-bold.
        sp = TextUnitKt.getSp(15);
        sp2 = TextUnitKt.getSp(21);

        TextStyle style11 = Texts.style(
              0L,
              sp,
              FontWeight.Companion.getSemiBold(),
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // labelMedium: 13 sp and 18 sp, semi-bold.
        sp = TextUnitKt.getSp(13);
        sp2 = TextUnitKt.getSp(18);

        TextStyle style12 = Texts.style(
              0L,
              sp,
              FontWeight.Companion.getSemiBold(),
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // labelSmall: 12 sp and 17 sp, medium.
        sp = TextUnitKt.getSp(12);
        sp2 = TextUnitKt.getSp(17);

        TextStyle style13 = Texts.style(
              0L,
              sp,
              FontWeight.Companion.getMedium(),
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // Arguments follow Typography's constructor order, display, headline, title, body, then
        // label, each large to small; so reordering the styles moves them into different slots.
        Typography served = new Typography();
        defaults = new Typography(
              style1, served.getDisplayMedium(), served.getDisplaySmall(),
              style2,
              style3,
              style4,
              style5,
              style6,
              style7,
              style8,
              style9,
              style10,
              style11,
              style12,
              style13
        );
    }
}
