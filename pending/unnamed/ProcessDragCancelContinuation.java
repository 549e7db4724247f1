/*
 * Continuation for the suspending DragGestureNode.processDragCancel. It stores the value it is
 * resumed with and calls processDragCancel again, passing itself.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = 634, m = "processDragCancel", v = 1)
public final class ProcessDragCancelContinuation extends AbstractContinuation {
    public Object result;
    public int resultLabel;
    public final DragGestureNode owner;

    public ProcessDragCancelContinuation(DragGestureNode dragGestureNode, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = dragGestureNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets processDragCancel tell a resumption through this object apart
        // from a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return DragGestureNode.processDragCancel(this.owner, this);
    }
}
