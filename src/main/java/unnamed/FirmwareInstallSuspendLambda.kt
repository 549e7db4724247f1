/*
 * Installs firmware from a content URI by registering a progress operation that forwards failures
 * to onFailure, opening the file read-only and passing its raw descriptor to the core. A missing
 * descriptor or any thrown exception yields false.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.armsx3.core.ARMSX3
import com.armsx3.core.ProgressRepository

internal fun Context.installFirmwareFile(uri: Uri, onFailure: (String) -> Unit): Boolean = runCatching {
    val resolver = contentResolver
    val progressId = ProgressRepository.startOperation(this, "Installing firmware") { onFailure(it) }
    resolver.openAssetFileDescriptor(uri, "r").use { descriptor ->
        val parcel = descriptor?.parcelFileDescriptor ?: return@use false
        val fd = parcel.fd
        ARMSX3.instance.installFw(fd, progressId)
    }
}.getOrDefault(false)
