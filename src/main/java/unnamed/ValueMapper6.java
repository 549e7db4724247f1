package unnamed;

import com.selritix.ui.xmb.MusicCache;
import java.io.File;
import java.util.Locale;
import java.util.Set;

/**
 * A copy of the case of the merged lambda class ValueMapper6 that the music library's scan calls (kind 3 and
 * up: a song file of the music directory); its whole text, whose kinds 0 to 2 need other parts' names
 * (FontFamilyValue, EmulatorManager, AnimationRunner), waits in pending/.
 */
public final class ValueMapper6 implements Function1 {
    public final int $fallthroughCase;

    public ValueMapper6(int mode) {
        this.$fallthroughCase = mode;
    }

    @Override
    public final Object transform(Object value) {
        if (this.$fallthroughCase < 3) {
            throw new IllegalStateException("ValueMapper6 kind " + this.$fallthroughCase + " waits in pending/");
        }
        File file = (File) value;
        file.getClass();
        boolean supported;
        // Empty files and anything that is not a regular file are rejected before the
        // extension is checked.
        if(file.isFile() && file.length() > 0L) {
            MusicCache.instance.getClass();
            Set extensions = MusicCache.getSupportedExtensions();
            // The extension is compared ignoring case, using Locale.ROOT so the result
            // does not depend on the device locale.
            if(CaseInsensitiveLookup.containsIgnoreCase(kotlin.io.FilesKt.getExtension(file), Locale.ROOT, extensions)) {
                supported = true;
            }
            else {
                supported = false;
            }
        }
        else {
            supported = false;
        }

        return supported;
    }
}
