/*
 * Constant stroke width, minimum height, typography token and color roles.
 */
package unnamed;

public final class TextStyleDefaults3 {
    public static final float strokeWidth;
    public static final TypographyToken titleStyle;
    public static final ColorRole defaultRole;
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final ColorRole surfaceRole;
    public static final float minHeight;

    static {
        strokeWidth = 3.0F;
        ShapeToken shape = ShapeTokens.DEFAULT;
        surfaceRole = ColorRole.Surface;
        minHeight = 48.0F;
        // primaryRole is assigned in its declaration, which runs before this static block, so
        // defaultRole receives ColorRole.Primary rather than null.
        defaultRole = primaryRole;
        titleStyle = TypographyToken.TitleSmall;
    }
}
