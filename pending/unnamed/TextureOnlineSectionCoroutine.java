package unnamed;

@DebugMetadata(
   c = "com.selritix.ui.textures.TextureOnlineSectionKt$TextureOnlineSection$2$1$3$1",
   f = "TextureOnlineSection.kt",
   l = {},
   m = "invokeSuspend"
)
public final class TextureOnlineSectionCoroutine extends SuspendLambda implements Function2 {
   public final MutableValue<Integer> countState;

   public TextureOnlineSectionCoroutine(MutableValue<Integer> countState, Continuation<? super TextureOnlineSectionCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.countState = countState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ContextScope contextScope = (ContextScope) scope;
      // Each invoke builds a fresh instance through create, so no run shares state with another.
      return ((TextureOnlineSectionCoroutine) this.create((Continuation) continuation, contextScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new TextureOnlineSectionCoroutine(this.countState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown. Otherwise countState is set to 20 without suspending.
      ResultHandler2.throwOnFailure(result);
      this.countState.setValue(Integer.valueOf(20));
      return Unit.INSTANCE;
   }
}
