/*
 * Shows a text toolbar for a request by running the node's optional beforeShow hook, then
 * request.show, then the optional afterShow hook, and each of these can suspend. stage records
 * where to resume: 1 after beforeShow, 2 after show, 3 after afterShow on success and 4 after
 * afterShow on failure. A failure from beforeShow or show is held until afterShow has run and is
 * then rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TextContextMenuShowCoroutine(
    private val node: TextContextMenuToolbarHandlerNode,
    private val request: ToolbarShowRequest,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    private var stage: Int = 0
    /**
     * Keeps the show failure across a suspension of afterShow so that branch 4 can rethrow it once
     * afterShow resumes.
     */
    private var pendingError: Throwable? = null

    override fun invokeSuspend(result: Any?): Any? {
        val label = stage
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        when (label) {
            0, 1 -> {
                // On a fresh start a failed result is thrown before the try, so afterShow does not
                // run; on resumption after beforeShow the same check sits inside the try and
                // afterShow does run.
                if (label == 0) {
                    throwOnFailure(result)
                }
                try {
                    if (label == 0) {
                        val beforeShow = node.beforeShow
                        if (beforeShow != null) {
                            stage = 1
                            if (beforeShow.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        throwOnFailure(result)
                    }
                    stage = 2
                    if (request.show(node, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                try {
                    throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            3 -> {
                throwOnFailure(result)
                return Unit
            }
            4 -> {
                // Read before throwOnFailure, so if afterShow itself failed, its error is thrown
                // instead of the saved one.
                val saved = pendingError
                throwOnFailure(result)
                throw saved!!
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // afterShow runs whether showing succeeded or failed
        val afterShow = node.afterShow
        if (failure != null) {
            if (afterShow != null) {
                pendingError = failure
                stage = 4
                if (afterShow.invoke(this) === suspended) {
                    return suspended
                }
            }
            throw failure
        }
        if (afterShow != null) {
            stage = 3
            if (afterShow.invoke(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        return TextContextMenuShowCoroutine(node, request, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>?): Any? {
        return (create(p2 as Continuation<*>, p1 as Any) as TextContextMenuShowCoroutine).invokeSuspend(Unit)
    }
}
