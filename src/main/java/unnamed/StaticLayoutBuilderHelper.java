/*
 * Configures a StaticLayout builder to measure line width without glyph bounds.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutBuilderHelper {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
