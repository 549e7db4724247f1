/*
 * Returns the platform Paint held by a PaintWrapper; any other argument type is reported as an
 * illegal argument that names its qualified class.
 */
package unnamed;

import android.graphics.Paint;

public final class NativePaintHelper {
    public static final Paint nativePaint(PaintWrapper paint) {
        if (!(paint instanceof PaintWrapper)) {
            Class<?> cls = paint.getClass();
            ErrorHelpers.reportIllegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ReflectionSupport.factory.classFor(cls).getQualifiedName());
        }
        return paint.paint;
    }
}
