package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract

/** How a game folder that the user granted (its tree URI) is shown: the path it stands for on the device. */
object StorageLabelResolver {

    /**
     * A `file:` URI is its path; a document tree ("volume:path") is the volume's folder and the path in it;
     * a plain path under the device's shared storage is the part below it.
     */
    @JvmStatic fun resolveDisplayPath(context: Context, label: String): String {
        val uri = Uri.parse(label)
        val storage = Environment.getExternalStorageDirectory().absolutePath
        if (uri.scheme == null) return if (label.startsWith("$storage/")) label.removePrefix("$storage/") else label
        if (uri.scheme == "file") return uri.path ?: label
        val treeId = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull() ?: return label
        val (volume, path) = treeId.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val root = if (volume == "primary") Environment.getExternalStorageDirectory().path else "/storage/$volume"
        return if (path.isEmpty()) root else "$root/$path"
    }
}
