/*
 * Abstract source of a drawable together with its icon's image source.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableProvider {
    public abstract Drawable getDrawable();

    public abstract ImageSource getIconSource();
}
