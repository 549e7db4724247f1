/*
 * Coroutine body that, once started, sets the captured count state to 20 and completes without
 * suspending. Each invoke builds a fresh instance through create, carrying over only the state
 * reference, and then runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

@DebugMetadata(
   c = "com.selritix.ui.textures.TextureOnlineSectionKt$TextureOnlineSection$2$1$3$1",
   f = "TextureOnlineSection.kt",
   l = {},
   m = "invokeSuspend"
)
public final class TextureOnlineSectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState<Integer> countState;

   public TextureOnlineSectionCoroutine(MutableState<Integer> countState, Continuation<? super TextureOnlineSectionCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.countState = countState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope contextScope = (CoroutineScope) scope;
      return ((TextureOnlineSectionCoroutine) this.create(contextScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets its own instance, which shares only the count state with the lambda that
      // created it.
      return new TextureOnlineSectionCoroutine(this.countState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume value is rethrown here, before the state is changed.
      ResultKt.throwOnFailure(result);
      this.countState.setValue(Integer.valueOf(20));
      return Unit.INSTANCE;
   }
}
