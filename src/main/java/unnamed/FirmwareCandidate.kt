package unnamed

import android.net.Uri

/** A firmware file that set-up can install. */
data class FirmwareCandidate(val name: String, val uri: Uri, val sizeBytes: Long)
