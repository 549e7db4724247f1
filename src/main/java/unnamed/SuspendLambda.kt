package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase

/**
 * SuspendLambda as the tree's Kotlin files extend it (Kotlin's own kotlin.coroutines.jvm.internal.SuspendLambda,
 * which the Java files import, is internal to the standard library): a suspend lambda's continuation. Each
 * resume runs invokeSuspend again with the value the suspension point gave (throwOnFailure rethrows a
 * failure), and its end goes to the completion, as Kotlin's continuations do. A subclass writes its steps in
 * invokeSuspend(result) and its copy in create(completion, receiver), or its body as invokeSuspend().
 */
abstract class SuspendLambda(override val arity: Int, completion: Continuation<*>? = null) : Continuation<Any?>, FunctionBase<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext get() = completion!!.context

    private class Failure(val exception: Throwable)

    protected fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }

    open suspend fun invokeSuspend() {}

    open fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        val body: suspend () -> Unit = { invokeSuspend() }
        return body.startCoroutineUninterceptedOrReturn(completion!!)
    }

    /** kotlinx.coroutines.delay as a state machine calls it: resumes [continuation] after [ms], COROUTINE_SUSPENDED meanwhile. */
    protected fun delay(ms: Long, continuation: Continuation<*>): Any? {
        val wait: suspend () -> Unit = { kotlinx.coroutines.delay(ms) }
        @Suppress("UNCHECKED_CAST")
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** kotlinx.coroutines.withContext as a state machine calls it: resumes [continuation] with [block]'s value, COROUTINE_SUSPENDED meanwhile. */
    protected fun withContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    open fun create(completion: Continuation<*>, receiver: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { Failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
