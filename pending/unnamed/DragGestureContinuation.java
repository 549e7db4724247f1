/*
 * Holds the suspended state of processDragGesture between resumptions. Its fields keep the
 * gesture's scope, pointer, callbacks, channel, slop and offset values. invokeSuspend re-enters
 * the function with this object.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {284, 1172, 1213, 307, 1252, 1294, 1306}, m = "processDragGesture", v = 1)
public final class DragGestureContinuation extends ContinuationImpl {
    public Object scope;
    public Object pointer;
    public DragHandler onDrag;
    public Object onDragStart;
    public Object onDragEnd;
    public Object onDragCancel;
    public Object orientation;
    public Object channel;
    public Object change;
    public PointerState pointerState;
    public TouchSlopState slopState;
    public DragOffset dragOffset;
    public boolean moved;
    public float overSlop;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets the top bit of label. It then re-enters
        // processDragGesture with null for every argument except this continuation.
        this.label |= 0x80000000;
        return DragGestureDetectorKt.processDragGesture(null, null, null, null, null, null, null, this);
    }

    public DragGestureContinuation(Continuation continuation) {
        super(continuation);
    }
}
