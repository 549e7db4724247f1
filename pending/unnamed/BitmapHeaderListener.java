/*
 * Configures an ImageDecoder once the image header is read and before any pixels are decoded. It
 * stores the decoder in the shared holder and derives a target size from the request's size and
 * scale options. It then sets the allocator, memory policy, color space and alpha handling. The
 * shrink flag object is told whether the chosen scale is below one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final MutableHolder decoderHolder;
    public final DecodeRequest request;
    public final StickButtonState shrinkFlag;

    public BitmapHeaderListener(MutableHolder mutableHolder, DecodeRequest decodeRequest, StickButtonState booleanRef) {
        this.decoderHolder = mutableHolder;
        this.request = decodeRequest;
        this.shrinkFlag = booleanRef;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        this.decoderHolder.value = decoder;
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        ImageRequestOptions options = this.request.options;
        PixelSize requestedSize = options.size;
        ScaleMode sizeResolver = options.scale;
        PixelSize original = PixelSize.ORIGINAL;
        int targetWidth;
        // The ORIGINAL sentinel keeps the source width, and any other requested size is converted
        // to pixels with the scale mode. The height below follows the same rule.
        if (Matchers.objectEquals(requestedSize, original)) {
            targetWidth = width;
        } else {
            targetWidth = BoundsResolver.toPx(requestedSize.width, sizeResolver);
        }
        PixelSize requestedSize2 = options.size;
        ScaleMode sizeResolver2 = options.scale;
        int targetHeight;
        if (Matchers.objectEquals(requestedSize2, original)) {
            targetHeight = height;
        } else {
            targetHeight = BoundsResolver.toPx(requestedSize2.height, sizeResolver2);
        }
        // Nothing is resized when the header gives a non-positive dimension or when the target
        // already equals the source exactly.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            double multiplier = DrawableUtils2.computeSizeMultiplier(width, height, targetWidth, targetHeight, options.scale);
            boolean z = multiplier < 1.0d;
            this.shrinkFlag.value = z;
            // Shrinking always sets the target size, while enlarging does so only when inexact
            // sizes are not allowed. For example, a 400 by 300 source with multiplier 0.5 becomes
            // 200 by 150.
            if (z || !options.allowInexactSize) {
                decoder.setTargetSize(FloatMath.roundToInt(width * multiplier), FloatMath.roundToInt(multiplier * height));
            }
        }
        // These are the platform values ALLOCATOR_HARDWARE (3) and ALLOCATOR_SOFTWARE (1); below,
        // MEMORY_POLICY_DEFAULT is 1 and MEMORY_POLICY_LOW_RAM is 0.
        decoder.setAllocator(options.config == Bitmap.Config.HARDWARE ? 3 : 1);
        decoder.setMemorySizePolicy(!options.preferLowMemory ? 1 : 0);
        ColorSpace colorSpace = options.colorSpace;
        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace);
        }
        decoder.setUnpremultipliedRequired(!options.premultipliedAlpha);
        Parameters.Entry animatedTransformation = options.parameters.entries.get("coil#animated_transformation");
        decoder.setPostProcessor(null);
    }
}
