/*
 * Coroutine body that calls ConfigDb.downloadConfigs once and completes with Unit whatever
 * happens. invoke makes a fresh instance through create, which stores the scope argument, and runs
 * its invokeSuspend with Unit, so each call has its own scope field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.ui.onboarding.OnboardingViewModel$fetchConfigDatabaseIfWanted$1", f = "OnboardingViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchConfigDatabaseCoroutine extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
  public Object scope;

  public FetchConfigDatabaseCoroutine(int i, Continuation w) {
      super(i, w);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    return ((FetchConfigDatabaseCoroutine) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
      FetchConfigDatabaseCoroutine configDatabaseCoroutine = new FetchConfigDatabaseCoroutine(2, continuation);
      configDatabaseCoroutine.scope = obj;
      return configDatabaseCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      CoroutineScope contextScope = (CoroutineScope) this.scope;
      // A failed Result passed on resume is rethrown here before any download starts.
      ResultKt.throwOnFailure(obj);
      // Download failures are ignored.
      try {
          ConfigDb.INSTANCE.getClass();
          // Because every Throwable is caught, downloadConfigs returning or throwing ends the
          // coroutine the same way.
          Integer num = new Integer(ConfigDb.downloadConfigs());
      } catch (Throwable ignored) {
      }

      return Unit.INSTANCE;
  }
}
