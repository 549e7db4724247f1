package unnamed

import java.io.File

/**
 * Deletes the given file; an error thrown while deleting counts as a failed deletion.
 */
internal class DeleteFileTask(private val file: File) {
    /**
     * Delete the file, returning false if deleting fails or throws.
     */
    fun delete(): Boolean {
        // Anything thrown, including errors, is caught and reported as false instead of reaching
        // the caller.
        return try {
            file.delete()
        } catch (t: Throwable) {
            false
        }
    }
}
