/*
 * Maps an EmulatorConfig to a copy whose video settings take the enabled value fixed at
 * construction. The inner EmulatorSettings.copy$default call builds new video settings from
 * state.getVideo(), with enabled as its tenth value argument. The result is passed into the outer
 * EmulatorConfig.copy$default call.
 */
package unnamed;

public final class CopyWithFlagTransform implements Function1 {
   public final boolean enabled;

   public CopyWithFlagTransform(boolean enabled) {
      this.enabled = enabled;
   }

   // Copies the state, replacing only the flag inside the nested options.
   @Override
   public final Object transform(Object o) {
      EmulatorConfig state = (EmulatorConfig) o;
      // A null state throws NullPointerException here, before any copy is made.
      state.getClass();
      return EmulatorConfig.copy$default(state, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
            false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
            EmulatorSettings.copy$default(state.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, enabled, false, 0, 0, 0, 0, 0, false, 0, 0, false, false,
            false, false, false, false, false, false, false, false, 0, false, 0, 0, false, false, 0, 0, 0, null,
            null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0,
            0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
            false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1025, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455);
   }
}
