/*
 * Image-loading helpers: bitmap config constants, a close that ignores checked errors, MIME lookup
 * from a URL's extension, a per-view RequestManager cache and a Dimension-to-pixel conversion.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.armsx3.R;

import java.io.Closeable;

public final class ImageUtils {
    public static final Bitmap.Config[] BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    public static final Bitmap.Config HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
    public static final ImageOptions DEFAULT_OPTIONS = new ImageOptions.Builder().build();

    /**
     * Runtime exceptions from close are rethrown; only checked exceptions are swallowed.
     */
    public static final void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String url) {
        if (url == null || StringTrimmer.isEmpty(url)) {
            return null;
        }
        // Cuts the fragment first and then the query. For "a/b.png?x=1#top" this gives "a/b.png",
        // then the last path segment "b.png", then the extension "png"; a name with no dot looks
        // up "".
        String fragment = StringTrimmer.substringBefore('#', url, url);
        String query = StringTrimmer.substringBefore('?', fragment, fragment);
        return mimeTypeMap.getMimeTypeFromExtension(StringTrimmer.substringAfterLast('.', StringTrimmer.substringAfterLast('/', query, query), ""));
    }

    public static final RequestManager getRequestManager(View view) {
        // Fast path without locking, for a view that already holds a manager in its tag.
        Object requestTag = view.getTag(R.id.coil_request_manager);
        RequestManager existing = requestTag instanceof RequestManager ? (RequestManager) requestTag : null;
        if (existing != null) {
            return existing;
        }
        RequestManager existing2;
        // Re-checks the tag under the view's lock, so two callers racing here create and register
        // at most one manager per view.
        synchronized (view) {
            Object requestTag2 = view.getTag(R.id.coil_request_manager);
            existing2 = requestTag2 instanceof RequestManager ? (RequestManager) requestTag2 : null;
            if (existing2 == null) {
                RequestManager newRequestManager = new RequestManager();
                // The manager is added as an attach-state listener before it is stored, so it
                // receives the view's attach and detach events.
                view.addOnAttachStateChangeListener(newRequestManager);
                view.setTag(R.id.coil_request_manager, newRequestManager);
                existing2 = newRequestManager;
            }
        }
        return existing2;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        // True only for file URIs whose first path segment is android_asset; a file URI with no
        // segments is rejected before get(0).
        return Matchers.objectEquals(uri.getScheme(), "file") && !uri.getPathSegments().isEmpty() && Matchers.objectEquals(uri.getPathSegments().get(0), "android_asset");
    }

    /**
     * Pixels dimensions return their pixel count directly. Otherwise sizeMode ordinal 0 maps to
     * Integer.MIN_VALUE and ordinal 1 to Integer.MAX_VALUE; any other ordinal logs and returns 0.
     */
    public static final int resolveSize(Dimension dimension, SizeMode sizeMode) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).pixels;
        }
        int iOrdinal = sizeMode.ordinal();
        if (iOrdinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (iOrdinal == 1) {
            return Integer.MAX_VALUE;
        }
        InputLogger.logUnsupported();
        return 0;
    }
}
