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
                it1
                    .c(
                        app,
                        folderUri,
                    ).j()
                    .filter {
                        // Keeps only files whose name ends in .PUP in any letter case; a null name
                        // fails the check.
                        it.g() &&
                            it
                                .d()
                                ?.endsWith(
                                    ".PUP",
                                    ignoreCase = true,
                                ) == true
                    }.map {
                        FirmwareCandidate(
                            name = it.d() ?: "firmware.PUP",
                            uri = it.e(),
                            sizeBytes = it.i(),
                        )
                    }.sortedBy {
                        // Root locale keeps ordering independent of the device language, and case
                        // never affects position.
                        it.name.lowercase(Locale.ROOT)
                    }

            firmwares
        }
    val firmwares = folderScan

    // The empty case sets only the message and leaves any earlier candidates in place.
    uiState.value =
        if (firmwares.isEmpty()) {
            uiState.value.copy(available = "No .PUP firmware was found in that folder.")
        } else {
            uiState.value.copy(pupCandidates = firmwares)
        }
}
