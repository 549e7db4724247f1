/*
 * Composable wrapper that shows an image for a model through AsyncImage. It uses the composition's
 * image loader, or creates one from the local context, and moves the caller's changed flags to the
 * bit positions AsyncImage takes.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderHelper {
    public static final void loadImage(final Object model, final String contentDescription, final Modifier2 modifier, final ContentScaleHolder contentScale, Placeholder customPlaceholder, final Composer composer, final int n, final int n2) {
        composer.startReplaceableGroup(1451072229);
        // When bit 0x100 of n2 is set, the passed placeholder is ignored and null is used.
        if ((n2 & 0x100) != 0x0) {
            customPlaceholder = null;
        }
        final ImageLoader imageLoader = (ImageLoader)composer.consume(LocalImageLoader.current);
        ImageLoader create;
        // When no loader is provided locally, a new one is created from ImageLoaderFactory on
        // every such call.
        if ((create = imageLoader) == null) {
            create = ImageLoaderFactory.create((Context)composer.consume(CompositionLocals.localContext));
        }
        // The flags are shifted left by three and masked group by group, then shifted back by
        // three for the call, so the low bits keep their place. The bits of n at 27 and above
        // travel separately through highBits.
        final int shifted = n << 3;
        final int flags = n & 0x70 | 0x208 | shifted & 0x1C00 | shifted & 0xE000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1C00000
                | shifted & 0xE000000 | shifted & 0x70000000;
        final int highBits = n >> 27 & 0xE;
        composer.startReplaceableGroup(2032051394);
        final ImageRequest request = new ImageRequest(model, RequestDefaults.DEFAULT, create);
        final int flagsShifted = flags >> 3;
        AsyncImageKt.AsyncImage(request, contentDescription, modifier, Alignment.defaultValue, Density.Companion.center, contentScale, customPlaceholder, composer,
                flags & 0x70 | flagsShifted & 0x380 | flagsShifted & 0x1C00 | flagsShifted & 0xE000 | flagsShifted & 0x70000 | flagsShifted & 0x380000 | flagsShifted & 0x1C00000
                | flagsShifted & 0xE000000 | highBits << 27 & 0x70000000, 0);
        // The two groups close in the reverse order of opening and must stay balanced with the two
        // starts above.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
