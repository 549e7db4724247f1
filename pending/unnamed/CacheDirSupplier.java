/*
 * Performs one no-argument action on a stored Context, chosen by the variant. Variant 0 runs
 * listener setup with the flag set and returns Unit; any other variant returns the context's cache
 * directory, creating it if needed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class CacheDirSupplier implements Action {
    public final int variant;
    public final Context context;

    public CacheDirSupplier(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                ListenerHelper.setup(context, true);
                return Unit.INSTANCE;
            default:
                Bitmap.Config[] configArr = BitmapConfigs.configs;
                File cacheDir = context.getCacheDir();
                // The mkdirs result is ignored. When the context gives no cache directory, the
                // problem is reported and null is returned, so callers must handle null.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                } else {
                    ErrorReporter.report("cacheDir == null");
                    cacheDir = null;
                }
                return cacheDir;
        }
    }
}
