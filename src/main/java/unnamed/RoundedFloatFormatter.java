/*
 * Rounds a Float to the nearest int, clamps it into min to max and returns the text that next
 * produces for it; for example, 7.6 with the range 0 to 5 becomes 5.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RoundedFloatFormatter implements Function1 {
   public final Function1 next;
   public final int min;
   public final int max;

   public RoundedFloatFormatter(int min, int max, Function1 next) {
      this.next = next;
      this.min = min;
      this.max = max;
   }

   @Override
   public final Object invoke(Object value) {
      Integer rounded = RangesKt.coerceIn(Math.round(((Float) value).floatValue()), this.min, this.max);
      return (String) this.next.invoke(rounded);
   }
}
