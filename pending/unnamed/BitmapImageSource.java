/*
 * Turns an already decoded Bitmap into a fetch result. fetch wraps the Bitmap in a BitmapDrawable
 * built with the request context's Resources and returns it at once, marked as a memory source.
 * The nested Factory makes one source per Bitmap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapImageSource implements Fetcher {
    public final Bitmap bitmap;
    public final ImageRequestOptions options;

    public BitmapImageSource(Bitmap bitmap, ImageRequestOptions options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        Resources arg0 = this.options.context.getResources();
        Bitmap arg1 = this.bitmap;
        return new DrawableCacheKey(new BitmapDrawable(arg0, arg1), false, ImageDataSource.MEMORY);
    }

    public static final class Factory implements Fetcher.Factory<Bitmap> {
        @Override
        public Fetcher create(Object data, ImageRequestOptions options) {
            // Data that is not a Bitmap throws ClassCastException here.
            Bitmap p0 = (Bitmap) data;
            return new BitmapImageSource(p0, options);
        }
    }
}
