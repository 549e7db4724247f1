/*
 * Runs Haptics.check for AUTOSAVE_SLOT as a suspend lambda that never suspends, and turns any
 * exception from that call into false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AutosaveCheckCoroutine(
    arity: Int,
    completion: Continuation<*>?,
) : SuspendLambda(arity, completion), Function2<CoroutineScope, Continuation<Boolean>?, Any?> {
    private var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        return runCatching { Haptics.check(AUTOSAVE_SLOT) }.getOrDefault(false)
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Boolean> {
        // create builds the copy with arity 2 whatever arity this instance was given, and keeps
        // the receiver in scope.
        val autosaveCheckCoroutine = AutosaveCheckCoroutine(2, completion)
        autosaveCheckCoroutine.scope = receiver
        return autosaveCheckCoroutine
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Boolean>?): Any? {
        return (create(p2 as Continuation<*>, p1 as Any) as AutosaveCheckCoroutine).invokeSuspend(Unit)
    }
}
