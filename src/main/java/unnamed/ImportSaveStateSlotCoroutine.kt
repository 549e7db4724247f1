/*
 * Calls SaveStateFiles.importState with the context and URI and returns its Int result boxed,
 * without suspending; ImportSaveStateCoroutine runs it on Dispatchers.IO and treats negative
 * values as errors.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImportSaveStateSlotCoroutine(
    completion: Continuation<*>?,
    private val appContext: Context,
    private val uri: Uri,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Int>?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        return Integer.valueOf(SaveStateFiles.importState(appContext, uri))
    }

    /**
     * create ignores the receiver and copies only the context and URI into the new instance.
     */
    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        return ImportSaveStateSlotCoroutine(completion, appContext, uri)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Int>?): Any? {
        return (create(p2 as Continuation<*>, p1 as Any) as ImportSaveStateSlotCoroutine).invokeSuspend(Unit)
    }
}
