package unnamed

import kotlinx.coroutines.CoroutineScope

/** Writes the recently played list ([recent], game URIs) of [library] to the preferences for good, off the main thread. */
class SaveRecentGamesTask(
    private val library: GameLibrary,
    private val recent: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PrefsEditors.edit(MainActivityRuntime.Companion).putString("recentGameUris", org.json.JSONArray(recent).toString()).commit()
    }
}
