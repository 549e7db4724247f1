/*
 * Installs a batch of files as a suspend task. It splits the files into licence files, chosen by
 * isLicenceName, and packages sorted by name. It opens a progress operation and publishes its id
 * through progressId. It installs all packages in one native call and then the licences one at a
 * time. Finally it checks the progress state for an error, and any exception anywhere in install
 * becomes false.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import com.armsx3.core.ARMSX3
import com.armsx3.core.ProgressRepository
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.concurrent.atomic.AtomicReference

class InstallPackagesTask(
    private val progressId: MutableState<Long?>,
    private val message: AtomicReference<String?>,
    private val context: Context,
    private val files: List<File>,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = runCatching {
        install()
    }.getOrDefault(false)

    private fun install(): Boolean {
        val licences = files.filter { isLicenceName(it.name) }
        val packages = files.filter { !isLicenceName(it.name) }.sortedWith(FileNameComparator())

        // One file is labelled by its name and more are labelled by count; for example, three
        // files give "Installing 3 files".
        val label = if (files.size == 1) files[0].name else "${files.size} files"
        val pid = ProgressRepository.startOperation(context, "Installing $label")
        progressId.value = pid
        val progress = ProgressRepository.stateFor(pid)

        // Stays true when there are no packages, so a batch of only licences still installs them.
        var ok = true
        if (packages.isNotEmpty()) {
            val pfds = ArrayList<ParcelFileDescriptor>(packages.size)
            try {
                // Descriptors are added one at a time, so if opening a later file throws, the
                // finally block still closes the ones already opened.
                packages.mapTo(pfds) {
                    ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY)
                }
                // A single package goes through install; two or more are passed together as raw
                // fds to installSplitPkg.
                ok = if (pfds.size == 1) {
                    ARMSX3.instance.install(pfds[0].fd, pid)
                } else {
                    ARMSX3.instance.installSplitPkg(pfds.map { it.fd }.toIntArray(), pid)
                }
            } finally {
                // Close errors are swallowed, so every descriptor still gets its close attempt.
                pfds.forEach { runCatching { it.close() } }
            }
        }

        // licences are installed after the packages, stopping at the first failure
        for (license in licences) {
            if (!ok) break
            // Files with a .rap extension, in any letter case, are copied with ExdataStorage;
            // every other licence goes through installKey with its own descriptor.
            ok = if (license.extension.equals("rap", ignoreCase = true)) {
                ExdataStorage.copyToExdata(license)
            } else {
                val pfd = ParcelFileDescriptor.open(license, ParcelFileDescriptor.MODE_READ_ONLY)
                try {
                    ARMSX3.instance.installKey(pfd.fd, pid, "")
                } finally {
                    runCatching { pfd.close() }
                }
            }
        }

        // If the progress reports a failure at the end, its current text is kept as the message for
        // the caller.
        progress?.value?.let {
            if (it.hasError()) { message.set(it.message.value); ok = false }
        }
        return ok
    }
}
