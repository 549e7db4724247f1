/*
 * Callback interface whose single hook, fired with a drawable, does nothing unless an implementer
 * overrides it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallbacks {
    default void onDrawableChanged(Drawable drawable) {}
}
