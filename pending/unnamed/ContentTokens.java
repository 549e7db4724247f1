/*
 * Design tokens for content colors, disabled alphas and icon sizes, each set once in the static
 * block.
 */
package unnamed;

public final class ContentTokens {

    public static final float disabledContentAlpha;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledIconAlpha;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledLabelAlpha;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens placeholderColor;
    public static final float leadingIconSize;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float trailingIconSize;

    static {
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        disabledContentAlpha = 0.38f;
        // Every disabled color resolves to OnSurface through this chain, and iconColor resolves to
        // OnSurfaceVariant. Each alias must be assigned after its source, because Java rejects
        // reading a blank final field before it is assigned.
        disabledContentColor = onSurfaceColor;
        disabledIconAlpha = 0.38f;
        disabledIconColor = disabledContentColor;
        disabledLabelAlpha = 0.38f;
        disabledLabelColor = disabledIconColor;
        placeholderColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        leadingIconSize = 24.0f;
        iconColor = placeholderColor;
        trailingIconSize = 24.0f;
    }

}
