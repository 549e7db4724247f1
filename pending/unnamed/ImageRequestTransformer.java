/*
 * Turns an image request and its resolved size into the options used to load it, lowering the
 * bitmap config and scale where the request cannot use them. It also builds error results for
 * failed requests. fixConfig works on options that are already built and turns off their fallback
 * cache policy when the shared lock reports it is not ready; that flag is read while holding the
 * lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public final class ImageRequestTransformer {
    public final ImageLoaderImpl cache;
    public final ImageLock lock;

    /**
     * Configs other than HARDWARE always pass. HARDWARE passes only when checkTarget is set and
     * either the target is not a view or its view is detached or hardware accelerated; an attached
     * view without acceleration, or an unset checkTarget, returns false.
     */
    public static boolean isHardwareAllowed(ImageRequest request, Bitmap.Config requestedConfig) {
        if (requestedConfig == Bitmap.Config.HARDWARE) {
            if (request.checkTarget) {
                DrawableCallbacks target = request.target;
                if (!(target instanceof ViewTarget)) {
                    return true;
                }
                View view = ((ViewTarget) target).getView();
                if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static ErrorResult errorResult(ImageRequest request, Throwable throwable) {
        if (throwable instanceof CancelException) {
            request.getClass();
            Lifecycle lifecycle = request.lifecycle;
            lifecycle.getClass();
            Object lifecycle2 = ImageRequestHelper.DEFAULT_OPTIONS;
            lifecycle.getClass();
        } else {
            request.lifecycle.getClass();
            Object lifecycle3 = ImageRequestHelper.DEFAULT_OPTIONS;
        }
        return new ErrorResult(null, request, throwable);
    }

    public ImageRequestTransformer(ImageLoaderImpl cache, ImageLock lock) {
        this.cache = cache;
        this.lock = lock;
    }

    public final ImageRequestOptions fixConfig(ImageRequestOptions request) {
        boolean z;
        // When nothing needs changing, the same options object is returned rather than a copy.
        ImageRequestOptions result = request;
        Bitmap.Config config = request.config;
        CachePolicy additionalCachePolicy = request.fallback;
        if (additionalCachePolicy.enabled) {
            boolean supported;
            // ensureLoaded runs under the lock before ready is read, so the check sees the loaded
            // state.
            synchronized (this.lock) {
                this.lock.ensureLoaded();
                supported = this.lock.ready;
            }
            if (!supported) {
                z = true;
                additionalCachePolicy = CachePolicy.DISABLED;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        if (z) {
            result = new ImageRequestOptions(request.context, config, request.colorSpace, request.size, request.scale, request.displayable, request.allowConversion, request.keepAlpha, request.cacheKey, request.headers, request.tags, request.extras, request.memoryCachePolicy, request.diskCachePolicy, additionalCachePolicy);
        }
        return result;
    }

    public final ImageRequestOptions buildRequest(ImageRequest request, RequestParams sizeResolver) {
        List<NamedValue> transformations = request.transformations;
        Bitmap.Config config = request.config;
        // A request with transformations needs a config from BITMAP_CONFIGS, and HARDWARE must
        // pass isHardwareAllowed; failing either check falls back to ARGB_8888.
        if ((!transformations.isEmpty() && !ArrayUtils.contains(config, ImageUtils.BITMAP_CONFIGS)) || (config == Bitmap.Config.HARDWARE && !isHardwareAllowed(request, config))) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap.Config config2 = config;
        Dimension width = sizeResolver.width;
        Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
        // If either the width or the height is Undefined, FIT replaces the requested scale.
        ScaleType scaleType = (Matchers.objectEquals(width, undefined) || Matchers.objectEquals(sizeResolver.height, undefined)) ? ScaleType.FIT : request.scale;
        // Conversion stays allowed only when there are no transformations and the config is not
        // ALPHA_8.
        boolean allowConversion = request.allowConversion && transformations.isEmpty() && config2 != Bitmap.Config.ALPHA_8;
        return new ImageRequestOptions(request.context, config2, null, sizeResolver, scaleType, ImageRequestHelper.isDirectlyDisplayable(request), allowConversion, request.memoryPolicy, null, request.allowHardware, request.allowRgb565, request.transitionFactory, request.previewSize, request.placeholder, request.error);
    }
}
