/*
 * Holds the suspended state of awaitDragOrCancellation: scope, pointer, last result and label.
 * invokeSuspend stores the resumed result, sets the label's sign bit and re-enters
 * DragGestures.awaitDragOrCancellation with this continuation.
 */
package unnamed;

@CoroutineDebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 1159, m = "awaitDragOrCancellation-rnUCldI", v = 1)
public final class DragGestureContinuation3 extends BaseContinuation {
    public PointerAwaitScope scope;
    public PointerHandle pointer;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return DragGestures.awaitDragOrCancellation(null, 0L, this);
    }

    public DragGestureContinuation3(ContinuationHandle completion) {
        super(completion);
    }
}
