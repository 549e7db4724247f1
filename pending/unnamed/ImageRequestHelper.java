/*
 * Holds the default image request options and a check on whether a request's result can be shown
 * as is. The check is decided by the request's precision and, for one precision, by its
 * placeholder, source and target.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageRequestHelper {
    /**
     * Built once from these parts: the main dispatcher's immediate form, the I/O dispatcher in all
     * three worker slots, no scope binding, automatic precision, the shared bitmap config, a true
     * flag, and all three cache policies set to ENABLED.
     */
    public static final ImageRequestOptions DEFAULT_OPTIONS;

    static {
        BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        MainDispatcher mainDispatcher = Dispatchers.Main.getImmediate();
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        Bitmap.Config config = Options.config;
        CachePolicy enabled = CachePolicy.ENABLED;
        ScopeBinding.Factory factory = NoScopeBinding.Factory.INSTANCE;
        PrecisionMode precision = PrecisionMode.AUTOMATIC;
        DEFAULT_OPTIONS = new ImageRequestOptions(mainDispatcher, ioDispatcher, ioDispatcher, ioDispatcher, factory, precision, config, true, enabled, enabled, enabled);
    }

    public static final boolean isDirectlyDisplayable(ImageRequest imageRequest) {
        PrecisionMode precision = imageRequest.precision;
        ImageTarget target = imageRequest.target;
        ImageSource source = imageRequest.source;
        int iOrdinal = precision.ordinal();
        // Ordinal 0 gives false and ordinal 1 gives true; any ordinal above 2 is logged and gives
        // false.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    Logger.log();
                    return false;
                }
                // For ordinal 2, a resource source with no placeholder is enough. Otherwise the
                // target must wrap the very ImageView the source reads from: a view source on view
                // A with a view target on view B gives false.
                if (imageRequest.parameters.placeholder != null || !(source instanceof ResourceSourceBase)) {
                    if (!(target instanceof ViewTarget) || !(source instanceof ViewSource)) {
                        return false;
                    }
                    ViewTarget viewTarget = (ViewTarget) target;
                    if (!(viewTarget.view() instanceof ImageView) || viewTarget.view() != ((ViewSource) source).view()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
