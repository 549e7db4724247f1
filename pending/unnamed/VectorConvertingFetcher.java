/*
 * Wraps a drawable as a fetch result, first rasterizing a vector drawable into a bitmap using the
 * request's bitmap config and memory, disk and network policies, then backing it with the request
 * context's resources. The Factory builds one fetcher per drawable and options pair. fetch returns
 * directly and never uses the continuation.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConvertingFetcher implements Fetcher {
    public final ImageRequestOptions options;
    public final Drawable drawable;

    public VectorConvertingFetcher(Drawable drawable, ImageRequestOptions imageRequestOptions) {
        this.drawable = drawable;
        this.options = imageRequestOptions;
    }

    // Vector drawables are rasterized to a bitmap; other drawables are returned unchanged.
    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        Drawable drawable = this.drawable;
        // Also passed to DrawableResult, so that flag is true exactly when the drawable was
        // replaced by a rasterized bitmap.
        boolean z = drawable instanceof VectorDrawable;
        if (z) {
            ImageRequestOptions imageRequestOptions = this.options;
            Bitmap bitmap = BitmapLoader.decodeScaled(drawable, imageRequestOptions.bitmapConfig, imageRequestOptions.memoryPolicy, imageRequestOptions.diskPolicy, imageRequestOptions.networkPolicy);
            Resources resources = imageRequestOptions.context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }
        // The source is always reported as MEMORY.
        return new DrawableResult(drawable, z, DataSource.MEMORY);
    }

    public static final class Factory implements Fetcher.Factory<Drawable> {
        @Override
        public final Fetcher create(Drawable drawable, ImageRequestOptions imageRequestOptions) {
            return new VectorConvertingFetcher(drawable, imageRequestOptions);
        }
    }
}
