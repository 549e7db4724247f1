/*
 * The static initializer sets MODE_NONE to 0 and calls Color and paddingValues without keeping
 * either result.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Defaults4 {
    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;
        ColorKt.Color(0xFF666666L);
        ModifierChain.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
