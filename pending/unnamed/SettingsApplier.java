/*
 * Function whose kind, fixed by the constructor, picks one of two unrelated jobs. Kind 0 takes a
 * string, copies the captured EmulatorConfig with that string set in one field of its nested
 * config, and passes the copy to refreshNetwork. Any other kind wraps the TransitionSource payload
 * in a new TransitionDisposable and returns it.
 */
package unnamed;

public final class SettingsApplier implements Function1 {
   public final int kind;
   public final Object payload;

   public SettingsApplier(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
      case 0: {
         EmulatorConfig config = (EmulatorConfig) payload;
         String value = (String) arg;
         value.getClass();
         // A null string throws before any copy. The other positional arguments are placeholders,
         // and the trailing int masks choose which fields keep config's values, so masks and
         // argument lists must stay in step.
         SettingsScreenKt.refreshNetwork(EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                 false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                 false, false, 0,
                 NestedConfig.copy$default(config.nestedConfig, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0,
                 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                 false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                 null, value, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                 false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0,
                 0, -1, -16777217, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
         return Unit.INSTANCE;
      }
      default: {
         TransitionSource source = (TransitionSource) payload;
         // Each call returns a new disposable for the same captured source.
         return new TransitionDisposable(source);
      }
      }
   }
}
