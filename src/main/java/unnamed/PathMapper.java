/*
 * Function mapping an Integer index to the absolute path of the file at that position in the list;
 * an out-of-range index throws.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class PathMapper implements Function1 {
    public final List files;

    public PathMapper(List list) {
        this.files = list;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        return ((File) this.files.get((Integer) obj)).getAbsolutePath();
    }
}
