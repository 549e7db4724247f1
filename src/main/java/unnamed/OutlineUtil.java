/*
 * Static helper that sets an Outline's shape from a Path through Outline.setPath.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public final class OutlineUtil {
    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
