/*
 * Holds one adjustable shader parameter with its range and step. From these it derives how many
 * decimals to show and how many steps span the range. equals and hashCode both cover all six
 * fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.RangesKt;

public final class ShaderParam {
   public final String name;
   public final String description;
   public final float initial;
   public final float minimum;
   public final float maximum;
   public final float step;

   public ShaderParam(String name, String description, float initial, float minimum, float maximum, float step) {
      this.name = name;
      this.description = description;
      this.initial = initial;
      this.minimum = minimum;
      this.maximum = maximum;
      this.step = step;
   }

   public final String format(float value) {
      float range = this.maximum - this.minimum;
      // step is used only when it is positive and no larger than the range; otherwise one
      // hundredth of the range is used, so 0..2 with step 0 gives 0.02.
      float decimal = this.step > 0.0f && this.step <= range ? this.step : range / 100.0f;
      // 0.02 falls in [0.01, 0.1), giving 2 decimals; increments below 0.01, including zero from
      // an empty range, give 3.
      int decimals = decimal >= 1.0f ? 0 : decimal >= 0.1f ? 1 : decimal >= 0.01f ? 2 : 3;
      Object[] args = new Object[]{value};
      String formatted = String.format(FormatUtil.concatWithInt(decimals, "%.", "f"), Arrays.copyOf(args, args.length));

      return formatted;
   }

   public final int stepCount() {
      // A zero, inverted or NaN range gives 0 steps, since any comparison with NaN is false.
      if (!(this.maximum > this.minimum)) {
         return 0;
      } else {
         float range = this.maximum - this.minimum;
         float decimal = this.step > 0.0f && this.step <= range ? this.step : range / 100.0f;
         // For example, range 0..1 with step 0.25 gives 4 steps. The clamp to 1..10000 keeps
         // rounding from giving zero and keeps a tiny increment from giving a huge count.
         int valueOf = kotlin.math.MathKt.roundToInt(range / decimal);

         return RangesKt.coerceIn(valueOf, 1, 10000);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShaderParam)) {
            return false;
         } else {
            ShaderParam param = (ShaderParam)other;
            if (!this.name.equals(param.name)) {
               return false;
            } else if (!this.description.equals(param.description)) {
               return false;
            } else if (Float.compare(this.initial, param.initial) != 0) {
               return false;
            } else if (Float.compare(this.minimum, param.minimum) != 0) {
               return false;
            } else {
               return Float.compare(this.maximum, param.maximum) != 0 ? false : Float.compare(this.step, param.step) == 0;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode();
      result = HashUtil.hashCombine(this.description, result * 31, 31);
      result = FloatHashUtil.combine(this.initial, result, 31);
      result = FloatHashUtil.combine(this.minimum, result, 31);
      result = FloatHashUtil.combine(this.maximum, result, 31);
      return result + Float.hashCode(this.step);
   }

   @Override
   public final String toString() {
      return "ShaderParam(name=" + this.name + ", description=" + this.description + ", initial=" + this.initial + ", minimum=" + this.minimum + ", maximum=" + this.maximum + ", step=" + this.step + ")";
   }
}
