/*
 * Passes a file, its parent directory and a name straight to FileEntryBase, adding nothing.
 */
package unnamed;

import java.io.File;

public final class NamedFileEntry extends FileEntryBase {
    public NamedFileEntry(final File file, final File parentDir, final String name) {
        super(file, parentDir, name);
    }
}
