/*
 * Runs as a suspend lambda that sets ConstantsHolder.EMPTY to 0 and, if enabled, then writes the
 * core's play compile state there every 500 ms. invoke2 builds a fresh copy through create and
 * runs it, and label records where to resume after each delay.
 */
package unnamed

import com.armsx3.core.ARMSX3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompileStatePoller(val enabled: Boolean, completion: Continuation<*>?) : SuspendLambda(2, completion), ComposeFunction2<CoroutineScope?, Any, Any?> {
    override fun invoke2(scope: CoroutineScope?, t: Any): Any? {
        return (create(t as Continuation<*>, scope) as CompileStatePoller).invokeSuspend(
            Unit
        )
    }

    var scope: Any? = null
    var label = 0
    /**
     * Each copy keeps its own label and scope, so separate invocations do not share resume state.
     */
    override fun create(c: Continuation<*>, scope: Any?): Continuation<*> {
        val poller = CompileStatePoller(enabled, c)
        poller.scope = scope
        return poller
    }
    override fun invokeSuspend(result: Any?) : Any? {
        val scope = this.scope as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // Label 0 is the first run and 1 is a resume after a delay; any other label is reported as
        // an illegal state.
        when (label) {
            0 -> {
                throwOnFailure(result)
                ConstantsHolder.EMPTY.update(0)
                // When disabled, the value stays 0 and the coroutine finishes without polling.
                if (!enabled) {
                    return Unit
                }
                this.scope = scope
                label = 1
                val ok = delay(500, this)
                if (ok == suspended) return suspended
            }

            1 -> throwOnFailure(result)
            else -> {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Poll the core's compile state every 500 ms, falling back to 0 when it can't be read
        while (true) {
            ConstantsHolder.EMPTY.update(
                runCatching { ARMSX3.instance.getPlayCompileState() }.getOrDefault(0)
            )
            this.scope = scope
            label = 1
            val ok = delay(500, this)
            if (ok == suspended) return suspended
        }
    }
}
