package unnamed

import kotlinx.coroutines.CoroutineScope

class CoreSettingsMapCoroutine : suspend CoroutineScope.() -> Map<String, String> {
    /**
     * Any failure while snapshotting or unwrapping a value yields an empty map, so callers never
     * see a partial result.
     */
    override suspend fun invoke(scope: CoroutineScope): Map<String, String> =
        runCatching { compareSource.value.snapshot() }
            .mapCatching { loaded ->
                loaded.mapValues { (_, value) -> CoreSettings.unwrapJsonString(value) }
            }.getOrDefault(emptyMap())
}
