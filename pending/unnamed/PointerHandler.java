/*
 * Runs gesture detection on the pointer scope with a GestureBlock bound to the stored state. It
 * passes the suspended marker back when detection suspends and returns Unit once detection
 * finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final MutableValue state;

    public PointerHandler(MutableValue state) {
        this.state = state;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Object result = PointerInputHelpers.detectGestures(scope, null, null, null, new GestureBlock(1, this.state), continuation, 7);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        else {
            return Unit.INSTANCE;
        }
    }
}
