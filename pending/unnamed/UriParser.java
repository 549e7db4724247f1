/*
 * Maps a String argument to an android Uri with Uri.parse and ignores the request options.
 */
package unnamed;

import android.net.Uri;

public final class UriParser implements Parser {
    @Override
    public final Object map(Object p1, ImageRequestOptions imageRequestOptions) {
        return Uri.parse((String) p1);
    }
}
