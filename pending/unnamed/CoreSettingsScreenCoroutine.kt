package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoreSettingsScreenCoroutine(
    val entries: MutableState<List<Entry>>,
    val status: MutableState<String?>,
    val configScope: ConfigScope,
    val gameSerial: String,
    val overrides: MutableState<Map<String, String>>,
    val changedKeys: MutableState<Set<String>>,
) : suspend CoroutineScope.() -> Unit {
    /**
     * Only the settings load is moved to the IO dispatcher; the state writes stay on the caller's
     * context.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { coreSettingsLoadCoroutine() }
            .onSuccess { visible ->
                entries.value = visible
                // A successful load with no entries still shows the unavailable message, same as a
                // failed load.
                status.value = if (visible.isEmpty()) Key2.translate("core.settings.unavailable") else null
            }.onFailure {
                SavedDataStore.setTranslated(Key2, "core.settings.unavailable", status)
            }
        // Overrides and changed keys are read even when the settings load failed; each falls back
        // to empty on its own error.
        overrides.value = runCatching {
            ConfigOverrides.toStringMap(
                ConfigOverrides.read(configScope, gameSerial)
            )
        }.getOrDefault(emptyMap())
        changedKeys.value = runCatching {
            GameConfigStore.getChangedKeys(configScope, gameSerial)
        }.getOrDefault(emptySet())
    }
}
