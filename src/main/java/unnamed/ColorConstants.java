/*
 * Holds one shared cubic Bezier easing with control points (0.1, 0.1) and (0, 1).
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class ColorConstants {
    public static final Easing placeholderColor = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
