/*
 * Empties a directory in a FileTree depth first and leaves the directory itself in place. A child
 * that is a directory is emptied by a recursive call before delete is called on it. An IOException
 * on one child does not stop the loop: only the first one is kept and thrown once every child has
 * been tried. Any other exception is thrown at once.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class RecursiveDeleter {
    public static final void deleteRecursively(FileTree fileTree, VfsEntry vfsEntry) {
        List<VfsEntry> children;
        IOException exc = null;
        try {
            children = fileTree.list(vfsEntry);
        } catch (Exception e) {
            // A missing directory has nothing to delete
            if (e instanceof FileNotFoundException) {
                return;
            }
            // Every failure other than a missing directory propagates unchanged through rethrow,
            // checked exceptions included.
            throw rethrow(e);
        }

        for (VfsEntry child : children) {
            try {
                // If emptying a subdirectory throws, the delete of that subdirectory is skipped
                // and its IOException is recorded here like any other.
                if (fileTree.metadata(child).isDirectory) {
                    deleteRecursively(fileTree, child);
                }
                fileTree.delete(child);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw rethrow(e);
                }
                // Later IOExceptions are dropped, so only the first failure in this directory is
                // reported.
                if (exc == null) {
                    exc = (IOException) e;
                }
            }
        }
        if (exc != null) {
            throw rethrow(exc);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
