package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the activity's deferred init while [MainActivityRuntime.coreInitOnFirstFrame] is set. */
class PendingDialogCoroutine(val act: MainActivityRuntime) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Init runs on every invocation while the flag stays true; the flag is not cleared here.
        if (MainActivityRuntime.coreInitOnFirstFrame.value) act.kickoffEmucoreInit()
    }
}
