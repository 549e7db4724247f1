package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.compose.animation.core.TransitionKt$rememberTransition$1$1$snapshotStateObserver$1$1", f = "Transition.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TransitionFrameAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function0<Unit> callback;

  public TransitionFrameAction(Function0<Unit> callback, Continuation<? super TransitionFrameAction> completion) {
    super(2, (Continuation) completion);
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineScope scope = (CoroutineScope) p1;
    // Each invocation makes a fresh continuation rather than reusing this instance.
    return ((TransitionFrameAction) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new TransitionFrameAction(callback, completion);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    // A failed resume rethrows here before the callback runs.
    ResultKt.throwOnFailure(value);
    callback.invoke();
    return Unit.INSTANCE;
  }
}
