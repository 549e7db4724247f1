/*
 * Holds the locals and resume point of fs4.d while it is suspended. fs4.d gets this object back on
 * each resumption.
 */
package unnamed;

@tg1(c = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic", f = "MouseWheelScrollingLogic.kt", l = {201}, m = "dispatchMouseWheelScroll$waitNextScrollDelta", v = 1)
public final class DispatchWaitContinuation extends y71 {
    public fs4 logic;
    public MutableHolder nextDelta;
    public Object result;
    public MutableHolder scrollDelta;
    public c36 scrollState;
    public fu6 mutex;
    public int label;

    public DispatchWaitContinuation(w71 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call,
        // a well-known Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return fs4.d(null, null, null, null, null, 0L, this);
    }
}
