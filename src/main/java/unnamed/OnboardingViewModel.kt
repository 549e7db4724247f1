/*
 * Drives a five-page setup wizard (pages 0 to 4) whose state lives in uiState, storing the current
 * page under setupPageKey until finishSetup removes it. canAdvance gates nextPage and finishSetup
 * per page. installFirmware loads the core if needed, installs on the IO dispatcher and reads the
 * outcome back from FirmwareRepository. finishSetup persists completion, handles the config
 * database and moves data if the system directory changed.
 */
package unnamed

import com.armsx3.core.FirmwareStatus
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.armsx3.core.ARMSX3
import com.armsx3.core.FirmwareRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardingViewModel(application: Application) : AndroidViewModel(application) {
    val uiState = MutableStateFlow(OnboardingUiState())
    @JvmField val setupPageKey = "setup.page"

    fun setPage(page: Int) {
        uiState.value = uiState.value.copy(page = page)
        // The state is updated first, so a failed preference write is ignored and the page still
        // changes.
        runCatching { MainActivityRuntime.prefs.edit().putInt(setupPageKey, page).apply() }
    }

    fun previousPage() {
        // The page is clamped at 0, so calling this on page 0 leaves it at 0.
        setPage((uiState.value.page - 1).coerceAtLeast(0))
    }

    fun nextPage() {
        if (!canAdvance()) return
        // The page is capped at 4, so nextPage on page 4 keeps it at 4.
        setPage(minOf(uiState.value.page + 1, 4))
    }

    fun canAdvance(): Boolean {
        val state = uiState.value
        // Page 4 and any other value fall to the else branch, which needs both the setup check and
        // at least one firmware file.
        return when (state.page) {
            0, 1 -> true
            2 -> state.setupChecked
            3 -> state.firmwareFiles.isNotEmpty()
            else -> state.setupChecked && state.firmwareFiles.isNotEmpty()
        }
    }

    fun setSystemDirectory(path: String) {
        // A blank path only sets an error, and neither customPath nor prefs are touched.
        if (path.isBlank()) {
            uiState.value = uiState.value.copy(error = "Couldn't resolve that folder.")
            return
        }
        MainActivityRuntime.customPath.value = path
        MainActivityRuntime.prefs.edit().putString("systemDir", path).apply()
        uiState.value = uiState.value.copy(storageType = StorageType.Custom)
    }

    fun installFirmware(candidate: FirmwareCandidate) {
        // This keeps a second install from starting while one is in progress.
        if (uiState.value.installingFirmware) return
        if (!ARMSX3.initialized) {
            runCatching { Armsx3Bridge.initialize(getApplication<Application>()) }
        }
        // The flag is checked again because the initialization attempt above may have failed
        // silently inside runCatching.
        if (!ARMSX3.initialized) {
            uiState.value = uiState.value.copy(
                error = "The emulator core did not load, so firmware cannot be installed. " +
                    "Reinstall ARMSX3 and try again."
            )
            return
        }
        uiState.value = uiState.value.copy(installingFirmware = true, error = null)
        viewModelScope.launch {
            // The progress callback writes the failure text here, and it is read only after
            // withContext returns.
            var failure: String? = null
            val result = withContext(Dispatchers.IO) {
                getApplication<Application>().installFirmwareFile(candidate.uri) { failure = it }
            }
            // Success needs both a true result and a firmware status other than None. Otherwise
            // the failure branch below runs.
            if (result && FirmwareRepository.status.value != FirmwareStatus.None) {
                uiState.value = uiState.value.copy(
                    firmwareVersion = FirmwareRepository.version.value,
                    firmwareReady = true,
                    installingFirmware = false,
                    error = null
                )
                return@launch
            }
            // A blank failure message is treated as absent, which selects the generic message.
            val message = failure?.takeIf { it.isNotBlank() }
            uiState.value = uiState.value.copy(
                installingFirmware = false,
                error = if (message != null) {
                    "\"${candidate.name}\" could not be installed: $message"
                } else {
                    "\"${candidate.name}\" could not be installed. It must be the " +
                        "official PS3UPDAT.PUP, not a repack."
                }
            )
        }
    }

    fun finishSetup() {
        if (!canAdvance()) return
        // With legacy data the migration is launched on IO and not awaited. Without it, the config
        // database is disabled.
        if (uiState.value.hasLegacyData) {
            viewModelScope.launch(Dispatchers.IO) { ConfigDb.migrateFormat() }
        } else {
            ConfigDb.setEnabled(false)
        }
        runCatching { MainActivityRuntime.prefs.edit().remove(setupPageKey).apply() }
        // The old directory is read before completion is persisted, so it can be compared with the
        // directory resolved afterwards.
        val oldRootDir = MainActivityRuntime.systemDirectory
        // commit writes synchronously, unlike the apply calls used elsewhere here.
        MainActivityRuntime.prefs.edit()
            .putBoolean("setupComplete", true)
            .commit()
        MainActivityRuntime.setupCompleted.value = true
        MainActivityRuntime.emucoreReady.value = false
        val newRootDir = MainActivityRuntime.currentSystemDirectory()
        // Move existing data when the system directory changed during setup.
        if (MainActivityRuntime.migrateDataOnChange.value && oldRootDir != null && oldRootDir != newRootDir) {
            MainActivityRuntime.moveSystemDirectory(getApplication<Application>())
        }
        fetchConfigDatabaseIfWanted()
    }

    /** With the wizard's configuration-database switch on, the database is downloaded in the background. */
    fun fetchConfigDatabaseIfWanted() {
        // The fetch is launched only when the wizard's configDb flag is set.
        @Suppress("UNCHECKED_CAST")
        if (uiState.value.configDb) viewModelScope.launch(Dispatchers.IO, block = FetchConfigDatabaseCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
    }

    fun resetState() {
        uiState.value = uiState.value.copy(error = null)
    }
}
