/*
 * Sets a LineBreakConfig on a StaticLayout.Builder, a method Android provides only from API level
 * 33.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LineBreakConfigKt {
    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
