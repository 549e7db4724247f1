/*
 * File filter that accepts only directories.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    @Override
    public final boolean accept(File arg) {
        return arg.isDirectory();
    }
}
