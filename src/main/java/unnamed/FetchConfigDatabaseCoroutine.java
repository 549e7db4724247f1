package unnamed;

@DebugMetadata(c = "com.selritix.ui.onboarding.OnboardingViewModel$fetchConfigDatabaseIfWanted$1", f = "OnboardingViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchConfigDatabaseCoroutine extends SuspendLambda implements ComposeFunction2 {
  public Object scope;

  public FetchConfigDatabaseCoroutine(int i, Continuation w) {
      super(i, w);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    // Each call builds a new coroutine instance bound to the scope and runs it synchronously with
    // Unit.
    return ((FetchConfigDatabaseCoroutine) this.createContinuation((Continuation) p1, (ContextScope) p0)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation createContinuation(Continuation continuation, Object obj) {
      FetchConfigDatabaseCoroutine configDatabaseCoroutine = new FetchConfigDatabaseCoroutine(2, continuation);
      configDatabaseCoroutine.scope = obj;
      return configDatabaseCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      ContextScope contextScope = (ContextScope) this.scope;
      // Rethrows if resumed with a failure result, before any work starts.
      ResultHandler2.throwOnFailure(obj);
      // Download failures are ignored.
      try {
          ConfigDb.INSTANCE.getClass();
          // The download result is discarded and any Throwable is swallowed, so onboarding never
          // fails here.
          Integer num = new Integer(ConfigDb.downloadConfigs());
      } catch (Throwable ignored) {
      }

      return Unit.INSTANCE;
  }
}
