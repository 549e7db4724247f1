/*
 * Sheet state layered on an anchored-drag state. Each public move first asks the confirm-change
 * function whether the target value is allowed. If it is, the move runs an anchored drag that
 * animates the offset there with a stored spring spec. Moves are suspending: each returns the
 * suspension marker while it is in progress, and Unit when it finishes or is refused.
 */
package unnamed;

public final class SheetState {
    /**
     * This same function is also passed to the drag state as its confirm callback.
     */
    public final Function1<SheetValue, Boolean> transitions;
    public MotionSpec<Float> anchor;
    public final AnchorDragState<SheetValue> draggable;
    public FiniteMotionSpec<Float> expandedOffset;
    public FiniteMotionSpec<Float> hiddenOffset;

    public SheetState(Action positionalThreshold, Action velocityThreshold, SheetValue sheetValue, Function1 confirmChange) {
        this.transitions = confirmChange;
        this.anchor = SheetSpecs.dragHandleSpring;
        // The positional threshold is wrapped in a ThresholdLambda, and the drag state gets a
        // SheetCallback bound to this sheet.
        this.draggable = new AnchorDragState<>(sheetValue, new ThresholdLambda(1, positionalThreshold), velocityThreshold, new SheetCallback(1, this), confirmChange);
        this.expandedOffset = MotionSpecs.spring();
        this.hiddenOffset = MotionSpecs.spring();
    }

    /**
     * Reads the offset before the drag starts and hands it, with the spec, to the animation block.
     * The drag runs at default priority.
     */
    public static Object animateTo(SheetState sheet, SheetValue target, FiniteMotionSpec spec, CoroutineContinuation completion) {
        float preTarget = sheet.draggable.offsetState.getFloatValue();
        AnchorDragState<SheetValue> drag = sheet.draggable;
        SheetAnimateTo f = new SheetAnimateTo(sheet, preTarget, spec, null);
        Object p1 = drag.anchoredDrag(target, ScrollPriority.Default, f, completion);
        // Any result other than the suspension marker is turned into Unit.
        return p1 == SuspendState.COROUTINE_SUSPENDED ? p1 : Unit.INSTANCE;
    }

    public final Object expand(CoroutineContinuation completion) {
        if (this.transitions.invoke(SheetValue.Expanded).booleanValue()) {
            Object p1 = animateTo(this, SheetValue.Expanded, this.expandedOffset, completion);
            return p1 == SuspendState.COROUTINE_SUSPENDED ? p1 : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public final Object hide(CoroutineContinuation completion) {
        if (this.transitions.invoke(SheetValue.Hidden).booleanValue()) {
            Object p1 = animateTo(this, SheetValue.Hidden, this.hiddenOffset, completion);
            return p1 == SuspendState.COROUTINE_SUSPENDED ? p1 : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Visible means any current value other than Hidden, and that includes partially expanded.
        return this.draggable.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(CoroutineContinuation completion) {
        if (this.transitions.invoke(SheetValue.PartiallyExpanded).booleanValue()) {
            Object p1 = animateTo(this, SheetValue.PartiallyExpanded, this.hiddenOffset, completion);
            if (p1 == SuspendState.COROUTINE_SUSPENDED) {
                return p1;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public final Object settle(CoroutineContinuation completion) {
        SheetValue target;
        // For example, anchors {Hidden, PartiallyExpanded, Expanded} settle to PartiallyExpanded,
        // while anchors {Hidden, Expanded} settle to Expanded.
        AnchorSet<SheetValue> anchors = this.draggable.getAnchors();
        // Prefer the partially expanded anchor when the sheet has one.
        if (anchors.hasAnchor(SheetValue.PartiallyExpanded)) {
            target = SheetValue.PartiallyExpanded;
        } else {
            target = SheetValue.Expanded;
        }
        // If the chosen target is refused, no animation starts and Unit is returned at once.
        if (this.transitions.invoke(target).booleanValue()) {
            Object p1 = animateTo(this, target, this.expandedOffset, completion);
            return p1 == SuspendState.COROUTINE_SUSPENDED ? p1 : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
