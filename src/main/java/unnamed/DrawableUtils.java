package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
	/**
	 * A BitmapDrawable returns its own bitmap when the sizes match, or a scaled copy when they
	 * differ.
	 */
	public static Bitmap toBitmap(final Drawable drawable) {
		final int intrinsicWidth = drawable.getIntrinsicWidth();
		final int intrinsicHeight = drawable.getIntrinsicHeight();
		if (drawable instanceof BitmapDrawable) {
			final BitmapDrawable cast = (BitmapDrawable) drawable;
			if (cast.getBitmap() == null) {
				ArgumentChecks.fail("bitmap is null");
				return null;
			}
			// This return hands back the same Bitmap instance the drawable holds, so a caller that
			// changes it also changes the drawable.
			if (intrinsicWidth == cast.getBitmap().getWidth() && intrinsicHeight == cast.getBitmap().getHeight()) {
				return cast.getBitmap();
			}
			return Bitmap.createScaledBitmap(cast.getBitmap(), intrinsicWidth, intrinsicHeight, true);
		} else {
			final Rect bounds = drawable.getBounds();
			final int left = bounds.left;
			final int top = bounds.top;
			final int right = bounds.right;
			final int bottom = bounds.bottom;
			// Other drawables are rendered at their intrinsic size, and their original bounds are
			// restored afterward so the drawable looks unchanged to its owner.
			final Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
			drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
			drawable.draw(new Canvas(bitmap));
			drawable.setBounds(left, top, right, bottom);
			return bitmap;
		}
	}
}
