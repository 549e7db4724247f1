/*
 * Turns a File into a cache key: its path, followed by ":" and the last-modified millis when
 * includeTimestamp is set.
 */
package unnamed;

import java.io.File;

public final class FileCacheKeyFactory implements LabelFormatter {
    public final boolean includeTimestamp;

    public FileCacheKeyFactory(boolean z2) {
        this.includeTimestamp = z2;
    }

    @Override
    public final String cacheKey(Object obj, ImageRequestOptions options) {
        File file = (File) obj;
        if (this.includeTimestamp) {
            String path = file.getPath();
            long lastModified = file.lastModified();
            // Example: /x/a.png last modified at 1234 gives "/x/a.png:1234".
            return path + ":" + lastModified;
        }
        return file.getPath();
    }
}
