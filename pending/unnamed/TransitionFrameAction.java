/*
 * Coroutine body that runs its callback exactly once and then completes with Unit. invoke first
 * creates a new instance bound to the given continuation through b, then runs invokeSuspend on
 * that copy, so each call has its own continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.animation.core.TransitionKt$rememberTransition$1$1$snapshotStateObserver$1$1", f = "Transition.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TransitionFrameAction extends SuspendLambda implements Function2 {
  public final Function0<Unit> callback;

  public TransitionFrameAction(Function0<Unit> callback, Continuation<? super TransitionFrameAction> completion) {
    super(2, (Continuation) completion);
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineScope scope = (CoroutineScope) p1;
    return ((TransitionFrameAction) b((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation b(Continuation completion, Object value) {
    return new TransitionFrameAction(callback, completion);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    // A failed result passed in is rethrown before the callback gets a chance to run.
    ResultKt.throwOnFailure(value);
    callback.invoke();
    return Unit.INSTANCE;
  }
}
