/*
 * Suspension frame for HoverableNode.emitExit: invokeSuspend stores the resumed result, updates
 * label, and re-enters emitExit with this same frame.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = 114, m = "emitExit", v = 1)
public final class EmitExitContinuation extends ContinuationImpl {
    public int label;
    public final HoverableNode owner;
    public Object result;

    public EmitExitContinuation(HoverableNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HoverableNode.emitExit(owner, this);
    }
}
