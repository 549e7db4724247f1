/*
 * Holds button defaults. The paddings and sizes are fixed once in the static block. Each
 * ButtonColors set is built from a ColorScheme on first request and cached in a field of that
 * scheme, so later calls with the same scheme return the same object. Disabled colours are token
 * colours with reduced alpha.
 */
package unnamed;

public final class PaddingDefaults {
    public static final Padding buttonPadding;
    public static final Padding chipPadding;
    public static final float largeSize;
    public static final float smallSize;

    static {
        float f = ButtonTokens.startPadding;
        float f2 = ButtonTokens.endPadding;
        float f3 = 16;
        float f4 = 12;
        float f5 = 8;
        // The first and third values come from ButtonTokens, and the second and fourth are 8.
        buttonPadding = new Padding(f, f5, f2, f5);
        // Any negative checked value reaches Checks.fail with the message.
        if (!(f2 >= 0.0f & (f3 >= 0.0f & f5 >= 0.0f) & f5 >= 0.0f)) {
            Checks.fail("Padding must be non-negative");
        }
        // The chip uses 12 and 8, alternating.
        chipPadding = new Padding(f4, f5, f4, f5);
        if (!(f3 >= 0.0f & (f4 >= 0.0f & f5 >= 0.0f) & f5 >= 0.0f)) {
            Checks.fail("Padding must be non-negative");
        }
        largeSize = 58;
        smallSize = 40;
    }

    /**
     * Reads the current scheme from the composition local, so the result follows the theme in use
     * at that point in the composition.
     */
    public static ButtonColors getButtonColors(Composer composer) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.compositionLocal);
        ButtonColors buttonColors = colorScheme.buttonColorsCache;
        if (buttonColors == null) {
            // The disabled pair uses alpha 0.12 on the content token and 0.38 on the
            // disabled-content token.
            ButtonColors buttonColors2 = new ButtonColors(LocalColorScheme.fromToken(colorScheme, ThemeTokens.containerColor), LocalColorScheme.fromToken(colorScheme, ThemeTokens.labelColor), Color2.withAlpha(0.12f, LocalColorScheme.fromToken(colorScheme, ThemeTokens.contentColor)), Color2.withAlpha(0.38f, LocalColorScheme.fromToken(colorScheme, ThemeTokens.disabledContentColor)));
            colorScheme.buttonColorsCache = buttonColors2;
            return buttonColors2;
        }
        return buttonColors;
    }

    /**
     * When bit 0 of i is set, j is ignored and Unspecified is used; the text-button colours are
     * copied with that value, j2 and Unspecified for the last two.
     */
    public static ButtonColors getDefaultColors(long j, long j2, Composer composer, int i) {
        long j3 = (i & 1) != 0 ? Color2.Unspecified : j;
        long unspecified = Color2.Unspecified;
        return getTextButtonColors((ColorScheme) composer.consume(LocalColorScheme.compositionLocal)).copy(j3, j2, unspecified, unspecified);
    }

    public static ButtonColors getFilledColors(ColorScheme colorScheme) {
        ButtonColors buttonColors = colorScheme.filledColorsCache;
        if (buttonColors == null) {
            long containerColor = LocalColorScheme.fromToken(colorScheme, ButtonTokens.containerColor);
            long contentColor = LocalColorScheme.fromToken(colorScheme, ButtonTokens.contentColor);
            long disabledColor = LocalColorScheme.fromToken(colorScheme, ButtonTokens.disabledContainerColor);
            // The disabled container alpha comes from ButtonTokens rather than a literal.
            long disabledContainerColor = Color2.withAlpha(ButtonTokens.disabledContainerAlpha, disabledColor);
            disabledColor = LocalColorScheme.fromToken(colorScheme, ButtonTokens.disabledContentColor);
            buttonColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, Color2.withAlpha(ButtonTokens.disabledContentAlpha, disabledColor));
            colorScheme.filledColorsCache = buttonColors;
        }
        return buttonColors;
    }

    public static ButtonColors getTextButtonColors(ColorScheme colorScheme) {
        ButtonColors buttonColors = colorScheme.textButtonColorsCache;
        if (buttonColors == null) {
            // Transparent is used for both the enabled and the disabled container.
            long j = Color2.Transparent;
            long contentColor = LocalColorScheme.fromToken(colorScheme, ColorTokens.DisabledContentColor);
            long variantColor = LocalColorScheme.fromToken(colorScheme, ColorTokens.OnSurfaceVariantToken);
            buttonColors = new ButtonColors(j, contentColor, j, Color2.withAlpha(ColorTokens.DisabledOpacity, variantColor));
            colorScheme.textButtonColorsCache = buttonColors;
        }
        return buttonColors;
    }
}
