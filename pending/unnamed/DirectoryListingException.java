/*
 * Reports a directory whose files could not be listed, with a fixed message and a null second
 * argument.
 */
package unnamed;

import java.io.File;

public final class DirectoryListingException extends FileOperationException {
    public DirectoryListingException(File file) {
        super(file, null, "Cannot list files in a directory");
    }
}
