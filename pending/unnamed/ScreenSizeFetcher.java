/*
 * Value factory that yields a square pixel size whose sides both equal the display's longer side,
 * read from the context's display metrics on each call.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeFetcher implements ValueFactory {
    public final Context context;

    public ScreenSizeFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash depend only on the context, so two fetchers for one context count as
        // the same.
        return (obj instanceof ScreenSizeFetcher) && Equality.areEqual(this.context, ((ScreenSizeFetcher) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object create(ResolveContext request) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Metrics of 1080 by 2400 give 2400 for both sides, so the result is the same in either
        // orientation.
        int maxSide = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        ImageDimension.Pixels pixels = new ImageDimension.Pixels(maxSide);
        return new PixelSize(pixels, pixels);
    }
}
