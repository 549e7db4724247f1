/*
 * Resolves a theme attribute id to a TypedValue, following references because resolveRefs is true,
 * and returns null when the theme lacks the attribute.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ThemeAttributes {
    public static TypedValue resolveAttribute(Resources.Theme theme, int i) {
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }
}
