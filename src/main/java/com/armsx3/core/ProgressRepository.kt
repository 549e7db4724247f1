package com.armsx3.core

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Progress of the long operations the core runs (installs): each gets an id that is passed to the
 * core, which reports [onProgressEvent]s under it; the UI reads [stateFor].
 */
class ProgressRepository {

    /** One operation: bytes or steps [done] of [total] (total 0 = unknown) and the last [message]. */
    class ProgressState(@JvmField val title: String) {
        @JvmField val done: MutableLongState = mutableLongStateOf(0L)
        @JvmField val total: MutableLongState = mutableLongStateOf(0L)
        @JvmField val message: MutableState<String?> = mutableStateOf(null)

        /** The core reports a failure as done = -1. */
        fun hasError(): Boolean = done.longValue < 0L
    }

    private class Operation(val state: State<ProgressState>, val onMessage: ((String) -> Unit)?)

    companion object {
        private val nextId = AtomicLong(1L)
        private val operations = ConcurrentHashMap<Long, Operation>()

        /** Registers an operation titled [title]; [onMessage] receives each message reported for it. */
        fun startOperation(context: Context, title: String, onMessage: ((String) -> Unit)? = null): Long {
            val id = nextId.getAndIncrement()
            operations[id] = Operation(mutableStateOf(ProgressState(title)), onMessage)
            return id
        }

        fun stateFor(id: Long?): State<ProgressState>? = id?.let { operations[it]?.state }

        /** Called by the core while it works; a negative [done] marks the operation failed. */
        fun onProgressEvent(id: Long, done: Long, total: Long, message: String?) {
            val operation = operations[id] ?: return
            val state = operation.state.value
            state.done.longValue = done
            state.total.longValue = total
            if (message != null) {
                state.message.value = message
                operation.onMessage?.invoke(message)
            }
        }

        fun finishOperation(id: Long) {
            operations.remove(id)
        }
    }
}
