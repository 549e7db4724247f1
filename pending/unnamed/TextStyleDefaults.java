package unnamed;

/**
 * Thirteen text styles, ordered from the largest display size down to the smallest label size, are
 * passed in order to ThemeColors.
 */
public final class TextStyleDefaults {
    public static final ThemeColors defaults;

    static {
        // Each style uses a font size with a larger line height, here 36sp with 43sp.
        long sp = UnitConverter.sp(36);
        long sp2 = UnitConverter.sp(43);
        FontFamilyValue displayWeight = FontFamilyValue.DISPLAY;
        // The two display styles use negative letter spacing, -0.6em and then -0.35em; every other
        // style passes 0L, meaning unset.
        long em = UnitConverter.em(-0.6);

        TextStyleValue style1 = new TextStyleValue(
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

        // These sp, sp2 and em locals are reused for each style, so each value must be set before
        // the constructor that reads it.
        sp = UnitConverter.sp(30);
        sp2 = UnitConverter.sp(37);
        em = UnitConverter.em(-0.35);

        TextStyleValue style2 = new TextStyleValue(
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

        sp = UnitConverter.sp(24);
        sp2 = UnitConverter.sp(31);

        TextStyleValue style3 = new TextStyleValue(
              0L,
              sp,
              FontFamilyValue.HEADLINE,
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        sp = UnitConverter.sp(20);
        sp2 = UnitConverter.sp(27);

        TextStyleValue style4 = new TextStyleValue(
              0L,
              sp,
              FontFamilyValue.HEADLINE,
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        sp = UnitConverter.sp(19);
        sp2 = UnitConverter.sp(26);

        TextStyleValue style5 = new TextStyleValue(
              0L,
              sp,
              FontFamilyValue.HEADLINE,
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        sp = UnitConverter.sp(16);
        sp2 = UnitConverter.sp(23);

        TextStyleValue style6 = new TextStyleValue(
              0L,
              sp,
              FontFamilyValue.HEADLINE,
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        sp = UnitConverter.sp(14);
        sp2 = UnitConverter.sp(20);

        TextStyleValue style7 = new TextStyleValue(
              0L,
              sp,
              FontFamilyValue.TITLE,
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        sp = UnitConverter.sp(17);
        sp2 = UnitConverter.sp(25);

        TextStyleValue style8 = new TextStyleValue(
              0L,
              sp,
              FontFamilyValue.BODY,
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        sp = UnitConverter.sp(15);
        sp2 = UnitConverter.sp(22);

        TextStyleValue style9 = new TextStyleValue(
              0L,
              sp,
              FontFamilyValue.BODY,
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        sp = UnitConverter.sp(13);
        sp2 = UnitConverter.sp(19);

        TextStyleValue style10 = new TextStyleValue(
              0L,
              sp,
              FontFamilyValue.BODY,
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        sp = UnitConverter.sp(15);
        sp2 = UnitConverter.sp(21);

        TextStyleValue style11 = new TextStyleValue(
              0L,
              sp,
              FontFamilyValue.HEADLINE,
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        sp = UnitConverter.sp(13);
        sp2 = UnitConverter.sp(18);

        TextStyleValue style12 = new TextStyleValue(
              0L,
              sp,
              FontFamilyValue.HEADLINE,
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        sp = UnitConverter.sp(12);
        sp2 = UnitConverter.sp(17);

        TextStyleValue style13 = new TextStyleValue(
              0L,
              sp,
              FontFamilyValue.TITLE,
              null,
              0L,
              null,
              0,
              sp2,
              null,
              16646137);

        // The order of the arguments decides which slot each style fills.
        defaults = new ThemeColors(
              style1,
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
              style13,
              6
        );
    }
}
