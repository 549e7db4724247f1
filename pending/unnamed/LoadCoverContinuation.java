/*
 * Holds the suspended state of loadCoverBitmap between resumptions: a saved string and int, the
 * last result and the state label.
 */
package unnamed;

@DebugMetadata(c = "com.selritix.HomeShortcuts", f = "HomeShortcuts.kt", l = 121, m = "loadCover")
public final class LoadCoverContinuation extends ContinuationImpl {
    public String L$0;
    public int I$0;
    public Object result;
    public int label;
    public final HomeShortcutHelper this$0;

    public LoadCoverContinuation(HomeShortcutHelper owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this frame as a resumption rather than a fresh call,
        // so loadCoverBitmap continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCoverBitmap(null, null, 0, this);
    }
}
