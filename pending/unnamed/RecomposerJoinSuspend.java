/*
 * Tests whether a recomposer state is ShutDown inside a suspend lambda. invoke2 treats its first
 * argument as the state and its second as the continuation, then creates a fresh instance holding
 * that state and runs it at once. invokeSuspend rethrows a failed incoming result before
 * comparing, so the returned value is true only for ShutDown.
 */
package unnamed;

@CoroutineMetadata(className = "androidx.compose.runtime.Recomposer$join$2", fileName = "Recomposer.kt", lines = {}, methodName = "invokeSuspend", version = 1)
public final class RecomposerJoinSuspend extends SuspendLambdaBase implements ComposeFunction2 {
    public Object value;

    public RecomposerJoinSuspend(final int n, final CoroutineContinuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        return ((RecomposerJoinSuspend) this.create((CoroutineContinuation)o2, (RecomposerCore.State)o)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(final CoroutineContinuation continuation, final Object value) {
        final RecomposerJoinSuspend recomposerJoinSuspend = new RecomposerJoinSuspend(2, continuation);
        recomposerJoinSuspend.value = value;
        return (CoroutineContinuation)recomposerJoinSuspend;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultHandler2.throwOnFailure(o);
        return (RecomposerCore.State) this.value == RecomposerCore.State.ShutDown;
    }
}
