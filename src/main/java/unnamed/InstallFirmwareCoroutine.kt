package unnamed

import android.content.Context
import android.net.Uri
import com.armsx3.core.ARMSX3
import com.armsx3.core.ProgressRepository
import java.util.concurrent.atomic.AtomicReference

/**
 * Hands the file descriptor of [uri] to the native firmware installer; messages
 * reported while installing are kept in [failure].
 */
internal suspend fun installFirmwareInBackground(
    context: Context,
    uri: Uri,
    failure: AtomicReference<String?>,
): Result<Boolean> = runCatching {
    // Progress messages overwrite one another, so failure holds only the last one reported.
    val progress = ProgressRepository.startOperation(context, "Installing firmware") { failure.set(it) }
    // use closes the descriptor after installFw returns; a null descriptor yields false instead of
    // throwing.
    context.contentResolver.openAssetFileDescriptor(uri, "r").use { afd ->
        val pfd = afd?.parcelFileDescriptor ?: return@runCatching false
        ARMSX3.instance.installFw(pfd.fd, progress)
    }
}
