/*
 * Holds the suspended state of a reload, so that refreshAvatarList can resume at its saved step.
 */
package unnamed;

/**
 * Continuation state of the avatar picker's reload; resuming it re-enters
 * {@link RpcnAvatarKt#refreshAvatarList}.
 */
@ContinuationMetadata(
        className = "com.selritix.ui.settings.RpcnAvatarKt",
        fileName = "RpcnAvatar.kt",
        lines = {508},
        methodName = "RpcnAvatarPickerOverlay$reload")
public final class RpcnAvatarReloadContinuation extends AbstractContinuation {
    public MutableValue firstState;
    public MutableValue secondState;
    public Object result;
    public int label;

    public RpcnAvatarReloadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the next refreshAvatarList call as resuming this
        // object rather than starting afresh. The low bits still hold the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return RpcnAvatarKt.refreshAvatarList(null, null, this);
    }
}
