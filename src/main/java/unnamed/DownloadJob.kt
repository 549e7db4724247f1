package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The configuration database's download (written from its caller, DownloadAction): ConfigDb.downloadConfigs from its
 * server, then [status] tells how many titles came ("perf.configDb.downloaded") or that it failed, [titles] is the
 * database's title count, and [downloading] drops.
 */
class DownloadJob(
    private val downloading: MutableState<Boolean>, private val status: MutableState<String?>,
    private val titles: MutableState<Int>, @Suppress("UNUSED_PARAMETER") unused: Any?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? = suspend {
        val written = withContext(Dispatchers.IO) { runCatching { ConfigDb.downloadConfigs() }.getOrDefault(-1) }
        status.value = if (written >= 0) String.format(StringResources.get("perf.configDb.downloaded"), written) else StringResources.get("perf.configDb.failed")
        titles.value = MainActivityRuntime.prefs.getInt("configDb.titleCount", 0)
        downloading.value = false
    }.startCoroutineUninterceptedOrReturn(continuation)
}
