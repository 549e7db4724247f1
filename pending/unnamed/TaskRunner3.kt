/*
 * Holds a runner's context, block and job handle, and flags whether execute is inside its task; a
 * static helper dispatches each event of a batch in index order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class TaskRunner3(
    context: RunnerContext,
    block: suspend (TaskInput) -> Unit,
    job: JobHandle
) {
    val context: RunnerContext = context
    val block: suspend (TaskInput) -> Unit = block
    @JvmField
    var job: JobHandle? = job
    @JvmField
    var running: Boolean = false
    val queue: AnimationPair = AnimationPair()

    suspend fun execute(task: suspend (CoroutineScope) -> Unit) {
        this.running = true
        // running turns false only after coroutineScope returns, which waits for the task and
        // every child coroutine it launched.
        coroutineScope { task(this) }
        this.running = false
    }

    companion object {
        @JvmStatic
        fun drainQueue(batch: EventBatch) {
            val events = batch.events
            var i = 0
            val size = events.size
            while (i < size) {
                events[i].dispatch()
                i++
            }
        }
    }
}
