/*
 * Shared constants for the Xmb screens: sizes and spacings as plain floats, sp text units, a
 * normal FontWeight, a padding of 5 and centre-vertical alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class XmbDefaults {
    /**
     * animationDuration, blurRadius and timeout hold packed sp TextUnit values (14, 0.1 and 20
     * sp), not times or radii.
     */
    public static final long animationDuration = TextUnitKt.getSp(14);
    public static final long blurRadius = TextUnitKt.getSp(0.1f);
    public static final float cornerRadius;
    public static final float iconSize;
    public static final float itemSpacing;
    public static final float largeSpacing;
    public static final float minSpacing;
    public static final int padding = 5;
    /**
     * shape holds a FontWeight, set to the normal weight in the static block.
     */
    public static final FontWeight shape;
    public static final long timeout;
    public static final Alignment.Vertical defaultStyle = Alignment.Companion.getCenterVertically();

    static {
        iconSize = 12.0f;
        itemSpacing = 8.0f;
        largeSpacing = 24.0f;
        minSpacing = 1.0f;
        cornerRadius = 8.0f;
        shape = FontWeight.Companion.getNormal();
        timeout = TextUnitKt.getSp(20);
    }
}
