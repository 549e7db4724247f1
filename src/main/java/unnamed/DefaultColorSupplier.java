/*
 * Supplies one fixed color, built from a packed ARGB int and boxed through Color2.box.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class DefaultColorSupplier implements Action {
    public static final DefaultColorSupplier instance = new DefaultColorSupplier();

    @Override
    public final Object get() {
        return Color2.box(ColorKt.Color(1308617531));
    }
}
