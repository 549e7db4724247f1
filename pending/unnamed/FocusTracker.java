/*
 * Adds a focus target as a delegate of this node and keeps a pin handle while that target is
 * focused. Both the bound focus-change handler and updateFocusHandle write focusToken.
 */
package unnamed;

public final class FocusTracker extends StateObjectBase implements ReadObserver, NavigatorInterface {
    public PinTarget.Handle focusToken;
    public final FocusTarget focusModifier;

    public FocusTracker() {
        // The handler is bound to this instance, so callbacks from the focus target reach this
        // tracker's fields.
        final FocusStateChangeHandler focusStateChangeHandler = new FocusStateChangeHandler(2, this, FocusTracker.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
        FocusTarget focusModifier = new FocusTarget(0, focusStateChangeHandler, 9);
        addDelegate(focusModifier);
        this.focusModifier = focusModifier;
    }

    @Override
    public final void updateFocusHandle() {
        MutableHolder mutableHolder = new MutableHolder<>();
        SnapshotObserving.observeReads(this, new PinTargetReader(mutableHolder, this));
        PinTarget pinTarget = (PinTarget) mutableHolder.value;
        // The target is looked up either way, but pins change only while focused. The old pin is
        // released before a new one is taken, so pins are swapped rather than stacked.
        if (this.focusModifier.focusState().isFocused()) {
            PinTarget.Handle handle = this.focusToken;
            if (handle != null) {
                handle.release();
            }
            this.focusToken = pinTarget != null ? pinTarget.pin() : null;
        }
    }
}
