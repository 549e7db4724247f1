package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Default style values: a stroke width of 3, a minimum height of 48, and a default role that is
 * the same as the primary role.
 */
public final class TextStyleDefaults3 {
    public static final float strokeWidth;
    public static final TypographyToken titleStyle;
    public static final ColorSchemeKeyTokens defaultRole;
    public static final ColorSchemeKeyTokens primaryRole = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens surfaceRole;
    public static final float minHeight;

    static {
        strokeWidth = 3.0F;
        ShapeToken shape = ShapeTokens.DEFAULT;
        surfaceRole = ColorSchemeKeyTokens.Surface;
        minHeight = 48.0F;
        // defaultRole is set from primaryRole, which is already initialised because it is declared
        // earlier.
        defaultRole = primaryRole;
        titleStyle = TypographyToken.TitleSmall;
    }
}
