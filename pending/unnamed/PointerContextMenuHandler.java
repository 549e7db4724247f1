/*
 * Pointer input handler that waits for a primary press and wires it to a context-menu gesture. The
 * gesture's callback is a ContextMenuFunction bound to the stored controller, so a recognised
 * gesture calls tryShowContextMenu with the pointer offset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerContextMenuHandler implements PointerInputEventHandler {
    public final ContextMenuController controller;

    public PointerContextMenuHandler(ContextMenuController contextMenuController) {
        this.controller = contextMenuController;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Object awaitPrimaryDown = PointerHelpers.awaitPrimaryDown(pointerInputScope, new ContextMenuGesture(new ContextMenuFunction(1, this.controller, ContextMenuController.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0), null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended marker must pass through unchanged so the coroutine can resume later; any
        // other completion becomes Unit.
        if (awaitPrimaryDown != coroutineSingletons) {
            awaitPrimaryDown = Unit.INSTANCE;
        }
        return awaitPrimaryDown;
    }
}
