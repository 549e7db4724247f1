/*
 * Single-argument function whose mode picks its behaviour: 0 returns an EmulatorConfig's
 * settings.enabled, 1 accepts a string only when it is non-empty and does not start with "#", and
 * any other mode takes a JSONObject and returns Unit.
 */
package unnamed;

import org.json.JSONObject;

public final class FilterFunction implements Function1 {
   public final int mode;

   public FilterFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            EmulatorConfig config = (EmulatorConfig) value;
            // The getClass() call in each case throws NullPointerException on a null argument.
            config.getClass();
            return config.settings.enabled;
         }
         case 1: {
            String line = (String) value;
            line.getClass();
            return line.length() > 0 && !StringExt.startsWith(line, "#", false);
         }
         default: {
            ((JSONObject) value).getClass();
            return Unit.INSTANCE;
         }
      }
   }
}
