/*
 * Maps a value according to mode. Mode 0 turns the first two numbers of a list into an IntRange,
 * and mode 1 reads the renderer of an EmulationSettings. Any other mode rounds a float to an int
 * and joins it with a percent sign.
 */
package unnamed;

import java.util.List;

public final class ValueMapper8 implements Function1 {
   public final int mode;

   @Override
   public final Object invoke(Object o) {
      switch (this.mode) {
         case 0: {
            List list = (List) o;
            return new IntRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
         }
         case 1: {
            EmulationSettings settings = (EmulationSettings) o;
            settings.getClass();
            return settings.renderer;
         }
         default:
            return IntStringConcat.concat(FloatMath.roundToInt((Float) o), "%");
      }
   }

   public ValueMapper8(int mode) {
      this.mode = mode;
   }
}
