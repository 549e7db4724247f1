/*
 * Holds the coroutine bodies and the pointer handler that tie the activity's output surface to its
 * paused or running state. Taps on the surface call SettingsStore.handlePress through the tap
 * detector's press callback. The focus coroutines read MainActivityRuntime.leftPadX and the menu,
 * dialog and overlay flags. Based on those, they adjust the output view's focusability, run
 * focusTask or call controller.resume. The retry coroutine repeats that resume on a timer while
 * the state stays paused. All of them share these global holders rather than keeping state of
 * their own.
 */
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MainActivityLambdas {
    class PointerInputHandler : PointerInputEventHandler {
        /**
         * Hands its own continuation to detectTapGestures; if the detector suspends, the marker is
         * passed up, otherwise the handler finishes with Unit.
         */
        override suspend fun PointerInputScope.invoke() {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Unit> { w ->
                val result = TapGestureDetector.detectTapGestures(scope, null, GestureCallback(1), PressAction(3, null), null, w, 9)
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return@suspendCoroutineUninterceptedOrReturn result
                }
                Unit
            }
        }

        /**
         * Press callback for the tap detector; each invocation builds a fresh instance with the
         * given continuation and calls handlePress without suspending.
         */
        class PressAction(i: Int, w: Continuation<*>?) : SuspendLambda(i, w), Function3<Any?, Any?, Any?, Any?> {
            override fun invokeSuspend(result: Any?): Any? {
                ResultHandler2.throwOnFailure(result)
                SettingsStore.handlePress()
                return Unit
            }

            override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
                val w = o2 as Continuation<*>
                return PressAction(3, w).invokeSuspend(Unit)
            }
        }

        companion object {
            /**
             * The handler has no fields, so one shared instance serves every use.
             */
            @JvmField
            val INSTANCE: PointerInputHandler = PointerInputHandler()
        }
    }

    /**
     * A value of true takes focus away from the output view; false gives it back and may resume
     * rendering.
     */
    class FocusToggleCoroutine(val value: Boolean, c: Continuation<*>?) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
        var scope: Any? = null

        override fun invoke(o: Any?, o1: Any?): Any? {
            return (create(o1 as Continuation<*>, o) as FocusToggleCoroutine).invokeSuspend(Unit)
        }

        override fun create(continuation: Continuation<*>, scopeValue: Any?): Continuation<*> {
            val coroutine = FocusToggleCoroutine(value, continuation)
            coroutine.scope = scopeValue
            return coroutine
        }

        override fun invokeSuspend(result: Any?): Any? {
            ResultHandler2.throwOnFailure(result)
            // The output view may be null; each view call is then skipped, while the state checks
            // below still run.
            val view = MainActivityRuntime.outputSurface.value as View?
            if (value) {
                view?.setFocusableInTouchMode(false)
                view?.setFocusable(false)
                view?.clearFocus()
            } else {
                view?.setFocusable(true)
                view?.setFocusableInTouchMode(true)
                // The focus task runs only while RUNNING; any throwable from it is swallowed, so
                // the resume check after it still executes.
                if (MainActivityRuntime.leftPadX.value === RendererState.RUNNING) {
                    try {
                        Dispatcher.run(MainActivityRuntime.focusTask)
                    } catch (_: Throwable) {
                    }
                }
                // Resume is called only when paused, with the menu closed and the overlay not
                // visible.
                if (MainActivityRuntime.leftPadX.value === RendererState.PAUSED && !(OverlayState.menuOpen.value as Boolean)) {
                    if (!(SettingsStore.overlayVisible.value as Boolean)) {
                        MainActivityRuntime.controller.resume()
                    }
                }
            }
            return Unit
        }
    }

    // Retries resuming a paused runtime up to four times, 700 ms apart.
    class ResumeRetryCoroutine(val value: Boolean, c: Continuation<*>?) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
        /**
         * total, lastAttempt and attempt live in fields because locals do not survive the
         * suspension at each delay.
         */
        var total = 0
        var lastAttempt = 0
        var attempt = 0
        var label = 0

        override fun invoke(o: Any?, o1: Any?): Any? {
            return (create(o1 as Continuation<*>, o) as ResumeRetryCoroutine).invokeSuspend(Unit)
        }

        override fun create(continuation: Continuation<*>, scopeValue: Any?): Continuation<*> {
            return ResumeRetryCoroutine(value, continuation)
        }

        override fun invokeSuspend(result: Any?): Any? {
            val decl = this
            val suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED

            when (decl.label) {
                0 -> {
                    ResultHandler2.throwOnFailure(result)
                    if (!decl.value) {
                        return Unit
                    }
                    // The first resume comes only after one 700 ms wait; with total set to 4, the
                    // calls land at roughly 700, 1400, 2100 and 2800 ms.
                    decl.total = 4
                    decl.attempt = 0
                    if (decl.attempt >= decl.total) {
                        return Unit
                    }
                    decl.lastAttempt = decl.attempt
                    decl.label = 1
                    if (Delays.delay(700L, decl) === suspended0) {
                        return suspended0
                    }
                }
                1 -> {
                    // Resuming after a delay drops into the loop below; a delay that does not
                    // suspend falls through in the same way.
                    ResultHandler2.throwOnFailure(result)
                }
                else -> {
                    ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            while (true) {
                val attemptVal = decl.attempt
                val stateHolder = MainActivityRuntime.leftPadX
                // Retrying stops as soon as the state leaves PAUSED, the overlay is active or the
                // menu is open, so a successful resume ends the loop.
                if (stateHolder.value !== RendererState.PAUSED || OverlayState.isActive() || (OverlayState.menuOpen.value as Boolean)) {
                    break
                }
                if ((SettingsStore.overlayVisible.value as Boolean)) {
                    break
                }
                println("@@ANDROID_RESUME_RETRY@@ attempt=" + attemptVal + " eState=" + stateHolder.value)
                MainActivityRuntime.controller.resume()
                // The counter advances from lastAttempt, the copy saved before the delay.
                val nextAttempt = decl.lastAttempt + 1
                decl.attempt = nextAttempt
                if (nextAttempt < decl.total) {
                    decl.lastAttempt = decl.attempt
                    decl.label = 1
                    if (Delays.delay(700L, decl) === suspended0) {
                        return suspended0
                    }
                } else {
                    return Unit
                }
            }
            return Unit
        }
    }

    /**
     * Restores focus to the output view only while running, with no menu or dialog open.
     */
    class FocusRestoreCoroutine(i: Int, w: Continuation<*>?) : SuspendLambda(i, w), Function2<Any?, Any?, Any?> {
        var scope: Any? = null

        override fun invoke(o: Any?, o1: Any?): Any? {
            return (create(o1 as Continuation<*>, o) as FocusRestoreCoroutine).invokeSuspend(Unit)
        }

        override fun create(continuation: Continuation<*>, scopeValue: Any?): Continuation<*> {
            val coroutine = FocusRestoreCoroutine(2, continuation)
            coroutine.scope = scopeValue
            return coroutine
        }

        override fun invokeSuspend(result: Any?): Any? {
            ResultHandler2.throwOnFailure(result)
            if (MainActivityRuntime.leftPadX.value === RendererState.RUNNING && !(OverlayState.menuOpen.value as Boolean) && !(OverlayState.dialogOpen.value as Boolean)) {
                val surface = MainActivityRuntime.outputSurface
                val view = surface.value as View?
                view?.setFocusable(true)
                val view1 = surface.value as View?
                view1?.setFocusableInTouchMode(true)
                // Failures from focusTask are swallowed, so a failing focus task does not fail
                // this coroutine.
                try {
                    Dispatcher.run(MainActivityRuntime.focusTask)
                } catch (_: Throwable) {
                }
            }
            return Unit
        }
    }

    companion object {
        @JvmField
        val mainActivityLambda: ColorScheme2 = ColorScheme2(915963459, false, ComposeInvoker2(0))
    }
}
