package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import com.armsx3.core.ARMSX3
import com.armsx3.core.ProgressRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The install of the picked URIs as the multi-select picker's result starts it (LoadStateAction). */
class PackageInstallFromUris(
    private val context: Context,
    private val uris: List<Uri>,
    private val progressId: MutableState<Long?>,
    private val installing: MutableState<Boolean>,
    private val packages: MutableState<List<InstalledTitle>>,
    private val files: MutableState<List<File>>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = installFromUris(context, uris, progressId, installing, packages, files, message)
}

/**
 * Installs packages from content URIs.
 *
 * Files not matched by [isLicenceName] are staged via [stageInstallFile] and installed
 * together as one set (`install` for a single file, `installSplitPkg` otherwise).
 * The remaining files are then copied to the cache and routed by their extension:
 *  - `.rap` -> [RapInstaller].
 *  - anything else -> `ARMSX3.installKey`.
 */
private suspend fun installFromUris(
    context: Context,
    uris: List<Uri>,
    progressId: MutableState<Long?>,
    installing: MutableState<Boolean>,
    packages: MutableState<List<InstalledTitle>>,
    files: MutableState<List<File>>,
    message: MutableState<String?>,
) {
    // Carries the most meaningful error out of the IO block so the outer failure
    // handler can show it instead of the generic fallback.
    var failureMessage: String? = null

    // Any exception in this block, including a cancelled copy or a failed install call, turns into
    // false through getOrDefault, so the listings are refreshed only when every step succeeded.
    val ok = withContext(Dispatchers.IO) {
        runCatching {
            val resolver = context.contentResolver
            val entries = uris.map { uri -> uri to queryDisplayName(resolver, uri) }

            // Files are split into two groups by isLicenceName. Package files are sorted by
            // fileNameComparator so split parts reach the installer in a stable order, whatever
            // order the picker returned them in.
            val apks = entries.filter { (_, name) ->
                !isLicenceName(name)
            }.sortedWith { (_, a), (_, b) -> nameComparator.compare(a, b) }
            val others = entries.filter { (_, name) ->
                isLicenceName(name)
            }

            val progressTitle = if (uris.size == 1) {
                // A single URI titles the task with its display name, which may be the empty
                // string if neither the query nor the path segment gives a name.
                entries[0].second
            } else {
                "${uris.size} files"
            }

            val progressIdResult = ProgressRepository.startOperation(context, "Installing $progressTitle")
            progressId.value = progressIdResult

            val flow = ProgressRepository.stateFor(progressIdResult)
            var installed = true

            // Stage the package files and install them as one set.
            if (apks.isNotEmpty()) {
                val staged = mutableListOf<StagedFile>()
                try {
                    for ((uri, name) in apks) {
                        ProgressRepository.onProgressEvent(progressIdResult, 0, 0, String.format(StringResources.get("packages.reading"), name))
                        staged += stageInstallFile(context, uri, name)
                    }

                    val installMessage = String.format(StringResources.get("packages.installingFile"), progressTitle)
                    ProgressRepository.onProgressEvent(progressIdResult, 0, 0, installMessage)
                    // An empty staged list cannot get here, because the block only runs when apks
                    // is non-empty. Two or more files go to the split installer as raw descriptor
                    // ints.
                    if (staged.size != 1) {
                        val fds = staged.map { it.descriptor.fd }.toIntArray()
                        installed = ARMSX3.instance.installSplitPkg(fds, progressIdResult)
                    } else {
                        installed = ARMSX3.instance.install(staged[0].descriptor.fd, progressIdResult)
                    }

                } catch (t: PackageInstallException) {
                    failureMessage = t.message
                    ProgressRepository.onProgressEvent(progressIdResult, -1, 0, t.message)
                    installed = false
                } finally {
                    // The raw fds passed to the installer belong to the staged entries, so they
                    // are released only after the install call returns or throws.
                    staged.forEach { it.close() }
                }
            }

            // Handle the remaining files after the package set
            for ((uri, name) in others) {
                // If the package set failed, no licence or rap files are processed, and each later
                // failure stops the loop as well.
                if (!installed) break

                // Copy to a sanitized cache path, then hand it off.
                val dest = File(context.cacheDir, sanitizeFileName(name))
                // The copy counts only when openInputStream returned a stream. A null stream or
                // any IO error leaves copied false and aborts the remaining files.
                val copied = runCatching {
                    resolver.openInputStream(uri)
                        ?.use { inStream ->
                            dest.outputStream().use { outStream -> inStream.copyTo(outStream) }
                        } != null
                }.getOrDefault(false)

                if (!copied) {
                    installed = false
                    break
                }
                val isRap = name.endsWith(".rap", ignoreCase = true)
                if (isRap) {
                    installed = ExdataStorage.copyToExdata(dest)
                } else {
                    val pfd = ParcelFileDescriptor.open(dest, ParcelFileDescriptor.MODE_READ_ONLY)
                    try {
                        installed = ARMSX3.instance.installKey(pfd.fd, progressIdResult, "")
                    } finally {
                        runCatching { pfd.close() }
                    }
                }
                // The cache copy is deleted whether the install succeeded or not, and a failed
                // delete is ignored.
                runCatching { dest.delete() }
            }

            if (flow != null) {
                val finalState = flow.value
                // A task that reports a failure after everything returned counts as a failed step.
                // Its last progress message replaces any earlier failure text.
                if (finalState != null && finalState.hasError()) {
                    failureMessage = finalState.message.value
                    installed = false
                }
            }
            installed
        }.getOrDefault(false)
    }

    // Dismiss the progress bar and refresh listings before reporting the result.
    installing.value = false
    progressId.value = null
    if (ok) {
        GameLibrary(context).refresh()
        LibraryIndex.refresh(context, false)
        packages.value = listGameDirectories()
        files.value = listLicenceFiles()
        message.value = StringResources.get("packages.install.done")
    } else {
        // A blank error message falls back to the generic failure string.
        message.value = failureMessage?.ifBlank { null }
            ?: StringResources.get("packages.install.failed")
    }
}

/** Best-effort lookup of a URI's display name (falls back to the URI segment). */
private fun queryDisplayName(resolver: ContentResolver, uri: Uri): String {
    try {
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (column >= 0 && cursor.moveToFirst()) {
                cursor.getString(column)?.let { return it }
            }
        }
    } catch (t: Throwable) {
        // Fall through to the URI segment below.
    }
    // The cursor is used only when it has a DISPLAY_NAME column and at least one row. Otherwise
    // the last path segment is used, or an empty string.
    return uri.lastPathSegment ?: ""
}
