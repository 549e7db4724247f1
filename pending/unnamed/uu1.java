/*
 * A resumable frame for cv1.d that carries fields g through k and the float l between calls. Its l
 * method resumes by calling cv1.d again with this object.
 */
package unnamed;

// Continuation state of the suspending touch-slop wait of a drag gesture
@tg1(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1172, 1213}, m = "awaitTouchSlopOrCancellation-jO51t88", v = 1)
public final class uu1 extends y71 {
    public lt2 g;
    public t10 h;
    public e36 i;
    public q38 j;
    public oq5 k;
    public float l;
    public Object m;
    public int n;

    @Override
    public final Object l(Object result) {
        this.m = result;
        // The result is stored in m and the sign bit of n is set before re-entry; the other three
        // arguments are null, 0L and null.
        this.n |= Integer.MIN_VALUE;
        return cv1.d(null, 0L, null, this);
    }

    public uu1(w71 completion) {
        super(completion);
    }
}
