/*
 * Handles focus changes for the FocusTracker bound as receiver. Gaining focus pins the current
 * PinTarget and stores its handle on the tracker, and losing focus releases that handle. A change
 * is ignored while the tracker is not attached, or when the focused flag did not actually flip.
 */
package unnamed;

public final class FocusStateChangeHandler extends BoundFunctionReference implements ComposeFunction2 {
    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        FocusStatus previous = (FocusStatus) obj;
        FocusStatus current = (FocusStatus) obj2;
        FocusTracker focusTracker = (FocusTracker) this.receiver;
        if (focusTracker.isAttached) {
            boolean focused = current.isFocused();
            if (focused != previous.isFocused()) {
                if (focused) {
                    MutableHolder mutableHolder = new MutableHolder<>();
                    // The reader fills the holder while reads on the tracker are observed. If no
                    // target is found, the holder stays null and focusToken is set to null.
                    SnapshotObserving.observeReads(focusTracker, new PinTargetReader(mutableHolder, focusTracker));
                    PinTarget pinTarget = (PinTarget) mutableHolder.value;
                    focusTracker.focusToken = pinTarget != null ? pinTarget.pin() : null;
                } else {
                    // The handle is released before the field is cleared, so the pin is dropped
                    // once. A null handle means nothing was pinned.
                    PinTarget.Handle handle = focusTracker.focusToken;
                    if (handle != null) {
                        handle.release();
                    }
                    focusTracker.focusToken = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FocusStateChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
