/*
 * Converts input by mode: mode 0 renders a ratio given in thousandths as text, and any other mode
 * copies an s26's fields a to d into a new go.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class AspectRatioMapper implements ht2 {
   public final int mode;

   public AspectRatioMapper(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object z(Object input) {
      switch (this.mode) {
         case 0: {
            Object[] args = new Object[1];
            int ratio = (Integer)input;
            Locale locale = Locale.US;
            // Example: 1778 gives 1.778, printed as "1.78:1"; Locale.US keeps a dot as the
            // separator.
            args[0] = ratio / 1000.0F;
            return String.format(locale, "%.2f:1", Arrays.copyOf(args, 1));
         }

         default: {
            s26 rect = (s26)input;
            return new go(rect.a, rect.b, rect.c, rect.d);
         }
      }
   }
}
