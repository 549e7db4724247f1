/*
 * FileFilter that accepts files whose name ends in ".touch.json".
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

public final class TouchFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        // The match is case-sensitive: "pad.touch.json" passes, while "pad.TOUCH.json" does not.
        return StringsKt.endsWith(name, ".touch.json", false);
    }
}
