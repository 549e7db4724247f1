/*
 * Lists the picked document tree on the IO dispatcher and keeps its .PUP firmware files as
 * FirmwareCandidate entries sorted by name. It then writes either that list or an error message
 * into the onboarding UI state.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanFirmwareCoroutine(
    onboardingViewModel: OnboardingViewModel,
    app: Application,
    folderUri: Uri,
) {
    val uiState = onboardingViewModel.uiState
    val folderScan =
        withContext(Dispatchers.IO) {
            val firmwares =
                androidx.documentfile.provider.DocumentFile
                    .fromTreeUri(
                        app,
                        folderUri,
                    ).listFiles()
                    .filter {
                        // Directories and entries without a name are dropped; the suffix check
                        // ignores case, so update.pup passes.
                        it.isFile() &&
                            it
                                .getName()
                                ?.endsWith(
                                    ".PUP",
                                    ignoreCase = true,
                                ) == true
                    }.map {
                        FirmwareCandidate(
                            name = it.getName() ?: "firmware.PUP",
                            uri = it.getUri(),
                            sizeBytes = it.length(),
                        )
                    }.sortedBy {
                        // Sorting on the lowercased name puts B.PUP after a.pup whatever their
                        // case.
                        it.name.lowercase(Locale.ROOT)
                    }

            firmwares
        }
    val firmwares = folderScan

    // The state is read again after the scan, and each branch changes only one field, so an
    // earlier error is kept when files are found.
    uiState.value =
        if (firmwares.isEmpty()) {
            uiState.value.copy(error = "No .PUP firmware was found in that folder.")
        } else {
            uiState.value.copy(firmwareFiles = firmwares)
        }
}
