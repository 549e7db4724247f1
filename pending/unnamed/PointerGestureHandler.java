/*
 * Pointer input handler that runs a gesture loop until the gesture helper finishes. The loop is
 * built from the scope's view configuration and the shared gesture state and config.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final GestureState gestureState;
    public final GestureConfig gestureConfig;

    public PointerGestureHandler(GestureState gestureState, GestureConfig gestureConfig) {
        this.gestureState = gestureState;
        this.gestureConfig = gestureConfig;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Object result = GestureHelpers.awaitGesture(pointerInputScope, new GestureLoop(new ViewConfigHolder(pointerInputScope.getViewConfiguration()), this.gestureState, this.gestureConfig, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that isn't the suspend marker becomes Unit. Callers therefore see either
        // COROUTINE_SUSPENDED, meaning resume later, or Unit when done.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
