/*
 * Reports the bytes a Bitmap occupies. It refuses recycled bitmaps and falls back to an estimate
 * from the dimensions and config when getAllocationByteCount throws.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSizes {
    public static final int allocatedSize(Bitmap bitmap) {
        // A recycled bitmap throws IllegalStateException, with its size and config in the message.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // Estimate from the pixel count and the bytes per pixel of the config.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // For example, 100 by 50 pixels in RGB_565 gives 5000 times 2 = 10000 bytes. Any
            // config not listed, including a null config, counts 4 bytes per pixel.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }
}
