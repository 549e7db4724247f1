/*
 * Performs one firmware install as a callable suspend object. The install runs on the IO
 * dispatcher, then installing is cleared, and on failure error receives a localized message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

/** Installs the picked firmware image and updates the caller's install state. */
internal class InstallFirmwareStepCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val installing: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val failure = AtomicReference<String?>(null)
        val ok = withContext(Dispatchers.IO) {
            // An exception thrown by the install becomes false, so it takes the same failure path
            // as an install that returned false.
            installFirmwareInBackground(context, uri, failure).getOrDefault(false)
        }
        installing.value = false
        if (!ok) {
            // Only a non-blank reported message is formatted into the reason text; a null or blank
            // one uses the generic failure text.
            val raised = failure.get()?.takeIf { it.isNotBlank() }
            error.value = if (raised != null) {
                String.format(StringResources.get("bios.firmware.failedReason"), raised)
            } else {
                StringResources.get("bios.firmware.failed")
            }
        }
    }
}
