/*
 * Restore function paired with ColorToSaveable: false becomes Color2.UNSPECIFIED, and any other
 * value is read as an ARGB int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

public final class ColorRestorer implements Function1 {
    public static final ColorRestorer instance = new ColorRestorer();

    @Override
    public final Object invoke(Object obj1) {

        if (!Intrinsics.areEqual(obj1, Boolean.FALSE)) {
            // Any value other than false must be an Integer, or the cast throws; null also ends up
            // here.
            long colorValue = ColorKt.Color((Integer) obj1);
            return Color2.box(colorValue);
        }

        return Color2.box(Color2.UNSPECIFIED);
    }
}
