/*
 * Maps an integer resource id to an android.resource URI in the app's own package, or returns null
 * when the id has no resource entry.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriResolver implements UriResolver {
    @Override
    public final Object resolve(Object obj, ImageRequestOptions imageRequestOptions) {
        int intValue = ((Number) obj).intValue();
        Context context = imageRequestOptions.context;
        try {
            if (context.getResources().getResourceEntryName(intValue) == null) {
                return null;
            }
            return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }
}
