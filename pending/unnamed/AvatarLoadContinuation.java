/*
 * Resumable state for a suspended AvatarImages.load call, holding the owner, the resume value and
 * the label.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.selritix.ui.settings.AvatarImages", f = "RpcnAvatar.kt", l = {1041, 210}, m = "load")
public final class AvatarLoadContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public int count;
    public final AvatarImages owner;
    public FrameCallback reader;
    public String name;
    public int index;

    public AvatarLoadContinuation(AvatarImages owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters load with null, 0 and this same frame.
        label |= 0x80000000;
        return owner.load(null, 0, this);
    }
}
