/*
 * Maps an EmulatorConfig to the result of its copy$default call, and as one of that call's
 * arguments it passes the result of calling copy$default on the video settings with the captured
 * isDark flag among the arguments.
 */
package unnamed;

public final class ModelConfigFactory implements Function1 {
   public final boolean isDark;

   public ModelConfigFactory(boolean isDark) {
      this.isDark = isDark;
   }

   @Override
   public final Object invoke(Object value) {
      EmulatorConfig it = (EmulatorConfig) value;
      // A null config throws a NullPointerException here, before any copy call.
      it.getClass();
      return EmulatorConfig.copy$default(it, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
              false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
              EmulatorSettings.copy$default(it.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false,
              false, false, false, false, false, false, false, false, this.isDark, 0, false, 0, 0, false, false, 0, 0, 0, null,
              null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0,
              0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
              false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, Integer.MAX_VALUE, -1, 1073741823), -1, -1, -1, -1, -1, -1,
              268435455);
   }
}
