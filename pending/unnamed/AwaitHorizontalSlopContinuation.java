/*
 * Holds the suspended state of awaitHorizontalPointerSlopOrCancellation between resumptions. The
 * float, callback, scope, drag state, slop detector and change record live in the D$ and L$
 * fields, and label records where execution resumes.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1172, 1216}, m = "awaitHorizontalPointerSlopOrCancellation-gDDlDlE", v = 1)
public final class AwaitHorizontalSlopContinuation extends AbstractContinuation {
    public float D$0;
    public ComposeFunction2 L$0;
    public PointerAwaitScope L$1;
    public DragState L$2;
    public SlopDetector L$3;
    public InputChangeRecord L$4;
    public int label;
    public Object result;

    public AwaitHorizontalSlopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed continuation before the
        // suspend function is re-entered with it.
        this.label |= 0x80000000;
        return DragGestureDetectorKt.awaitHorizontalPointerSlopOrCancellation(null, 0L, 0, null, this);
    }
}
