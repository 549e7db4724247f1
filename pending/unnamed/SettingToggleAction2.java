/*
 * When invoked, stores the negation of enabled under key in states; e.g. enabled true writes
 * false.
 */
package unnamed;

public final class SettingToggleAction2 implements Action {
   public final ToggleStates states;
   public final String key;
   public final boolean enabled;

   public SettingToggleAction2(ToggleStates states, String key, boolean enabled) {
      this.states = states;
      this.key = key;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      Boolean toggled = !enabled;
      states.put(key, toggled);
      return Unit.INSTANCE;
   }
}
