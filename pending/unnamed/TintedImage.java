/*
 * Applies a stored tint to an image view's drawable, matched to the view's drawable state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class TintedImage {
    public TintInfo tintList;
    public int tintMode = 0;
    public final ImageView view;

    public TintedImage(ImageView view) {
        this.view = view;
    }

    public final void applyTint() {
        ImageView view = this.view;
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            DrawableCompatFixer.fixDrawable(drawable);
        }
        // No drawable or no tint list means no tinting, though an existing drawable still goes to
        // the fixer first.
        if (drawable == null || this.tintList == null) {
            return;
        }
        DrawableTinter.tintDrawable(drawable, this.tintList, view.getDrawableState());
    }
}
