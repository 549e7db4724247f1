package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Java face of the served material3 Surface in the forms that the decompiled callers use: the plain one
 * (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content; mask bits in that
 * order) and the clickable one (onClick, modifier, enabled, shape, color, contentColor, elevation, border,
 * interactionSource, content; mask bits in Surface's own order: 1 modifier, 2 enabled, 3 shape, 4 color,
 * 5 contentColor, 6 tonalElevation, 8 border), then the composer, the changed flags and the mask.
 */
public final class Surfaces {
    private Surfaces() {
    }

    private static boolean d(int defaults, int bit) {
        return (defaults & (1 << bit)) != 0;
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceFormsKt.FormSurface(null, d(defaults, 0) || modifier == null ? Modifier.Companion : modifier, true,
                d(defaults, 1) || shape == null ? RectangleShapeKt.getRectangleShape() : shape,
                d(defaults, 2) ? Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)) : color,
                d(defaults, 3) ? null : contentColor, d(defaults, 4) ? 0.0f : tonalElevation, d(defaults, 5) ? 0.0f : shadowElevation,
                d(defaults, 6) ? null : border, content, composer, 0);
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation, BorderStroke border, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceFormsKt.FormSurface(onClick, d(defaults, 1) || modifier == null ? Modifier.Companion : modifier, d(defaults, 2) || enabled,
                d(defaults, 3) || shape == null ? RectangleShapeKt.getRectangleShape() : shape,
                d(defaults, 4) ? Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)) : color,
                d(defaults, 5) ? null : contentColor, d(defaults, 6) ? 0.0f : elevation, 0.0f, d(defaults, 8) ? null : border, content, composer, 0);
    }
}
