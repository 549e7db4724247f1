/*
 * Callback that turns a Boolean toggle into a ToggleJob launched in the captured scope. Each call
 * passes the option, key, new value, scope and both flows, and returns without waiting for the
 * job.
 */
package unnamed;

public final class ToggleCollector implements Function1 {
   public final ContextScope scope;
   public final PatchSettings.Entry option;
   public final String key;
   public final MutableValue stateFlow;
   public final MutableValue enabledFlow;

   public ToggleCollector(ContextScope scope, PatchSettings.Entry option, String key, MutableValue stateFlow, MutableValue enabledFlow) {
      this.scope = scope;
      this.option = option;
      this.key = key;
      this.stateFlow = stateFlow;
      this.enabledFlow = enabledFlow;
   }

   @Override
   public final Object invoke(Object arg) {
      // A null argument fails when unboxed, before any job starts.
      boolean enabled = (Boolean) arg;
      Coroutines.launch(this.scope, null, new ToggleJob(this.option, this.key, enabled, this.scope, this.stateFlow, this.enabledFlow, null), 3);
      return Unit.INSTANCE;
   }
}
