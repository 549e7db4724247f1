/*
 * On each call, builds a ScopedComposition from the captured factory, scope and dispatcher, stores
 * it on the PrefetchScheduler and returns a ClearedDisposable bound to that scheduler.
 */
package unnamed;

public final class StateHolderFactory implements Function1 {
  public final PrefetchScheduler holder;
  public final ContentFactory factory;
  public final ScopeProvider scope;
  public final DispatcherProvider dispatcher;

  public StateHolderFactory(PrefetchScheduler p0, ContentFactory p1, ScopeProvider p2, DispatcherProvider p3) {
    this.holder = p0;
    this.factory = p1;
    this.scope = p2;
    this.dispatcher = p3;
  }

  @Override
  public Object invoke(Object p0) {
    ComposeContext effectScope = (ComposeContext) p0;
    ScopedComposition composition = new ScopedComposition(this.factory, this.scope, this.dispatcher);
    // A later call overwrites the composition stored by an earlier one.
    this.holder.composition = composition;
    return new ClearedDisposable(this.holder);
  }
}
