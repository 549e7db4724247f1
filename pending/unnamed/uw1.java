/*
 * Turns a Drawable into a Bitmap of the requested config. A BitmapDrawable's own bitmap is
 * returned when its config already matches and either keepOriginal is set or dl.b gives exactly
 * 1.0. Otherwise the mutated drawable's width and height come from its bitmap or intrinsic size,
 * are scaled by the dl.b multiplier toward size, and the drawable is drawn into a new bitmap. When
 * dm3.b(size, z97.c) holds, the source dimensions themselves serve as the target.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class uw1 {
    public static Bitmap a(Drawable drawable, Bitmap.Config config, z97 size, ur6 scaling, boolean keepOriginal) {
        // An existing bitmap with the wanted config is reused when no rescaling is needed
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (keepOriginal) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                z97 original = z97.c;
                if (dl.b(width, height, dm3.b(size, original) ? bitmap.getWidth() : o.e(size.a, scaling),
                        dm3.b(size, original) ? bitmap.getHeight() : o.e(size.b_3, scaling), scaling) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] configs = o.a;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        int targetHeight = 512;
        // A non-positive size, such as an intrinsic width of -1, is replaced by 512 in that
        // dimension.
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            targetHeight = intrinsicHeight;
        }
        z97 original = z97.c;
        double multiplier = dl.b(width, targetHeight, dm3.b(size, original) ? width : o.e(size.a, scaling),
                dm3.b(size, original) ? targetHeight : o.e(size.b_3, scaling), scaling);
        // Both sides use the same multiplier, which keeps the aspect ratio. For example, 400 x 200
        // with 0.5 passes 200.0 and 100.0 to gk4.a.
        int scaledWidth = gk4.a(width * multiplier);
        int scaledHeight = gk4.a(multiplier * targetHeight);
        Bitmap result = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // mutate() can return the same drawable, so the caller's bounds are saved and put back
        // after drawing at the new size.
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }
}
