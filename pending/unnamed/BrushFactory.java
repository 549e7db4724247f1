/*
 * Declares an abstract drawBrush hook plus static factories that build de4 linear gradients and
 * uz5 radial gradients from color lists. The linear factories hand de4 a start point and an end
 * point as two packed longs, built the same way in each method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BrushFactory {
   public abstract void drawBrush(float alpha, long size, vh canvas);

   public static final class Gradients {
      // offsets are packed as raw float bits: x in the high word, y in the low word
      public static de4 linearGradient(List colors) {
         long startX = Float.floatToRawIntBits(0.0F);
         long startY = Float.floatToRawIntBits(0.0F);
         // The default linear gradient runs from (0, 0) to (infinity, 0), a horizontal span.
         long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
         long endY = Float.floatToRawIntBits(0.0F);
         // The y bits are masked with 4294967295L because widening the int sign-extends it, and
         // for a negative y that would overwrite the x word; the x word needs no mask because the
         // shift drops those bits.
         return new de4(colors, (List)null, startX << 32 | startY & 4294967295L, endX << 32 | endY & 4294967295L);
      }

      public static uz5 radialGradient(List colors, long center, float radius) {
         return new uz5(colors, (List)null, center, radius);
      }

      public static de4 linearGradientRange(List colors, float startY, float endY, int defaults) {
         // Bit 2 of defaults forces top to 0 and bit 4 forces bottom to positive infinity,
         // ignoring the passed values; with defaults 6 the range is 0 to infinity. Both points
         // keep x at 0, so the gradient is vertical.
         float top = (defaults & 2) != 0 ? 0.0F : startY;
         float bottom = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
         long startXBits = Float.floatToRawIntBits(0.0F);
         long startYBits = Float.floatToRawIntBits(top);
         long endXBits = Float.floatToRawIntBits(0.0F);
         long endYBits = Float.floatToRawIntBits(bottom);
         return new de4(colors, (List)null, startXBits << 32 | startYBits & 4294967295L, endXBits << 32 | endYBits & 4294967295L);
      }

      public static de4 gradientWithStops(oj5[] colorStops, float startY, float endY, int defaults) {
         float top = (defaults & 2) != 0 ? 0.0F : startY;
         float bottom = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
         // The stops array is copied before it is read, and its length sizes both output lists.
         oj5[] stops = Arrays.copyOf(colorStops, colorStops.length);
         long startXBits = Float.floatToRawIntBits(0.0F);
         long startYBits = Float.floatToRawIntBits(top);
         long endXBits = Float.floatToRawIntBits(0.0F);
         long endYBits = Float.floatToRawIntBits(bottom);
         int count = stops.length;
         ArrayList colorList = new ArrayList(count);
         int stopIndex = 0;

         for(int colorIndex = 0; colorIndex < count; ++colorIndex) {
            // Each stop's e is read as a cm0, and its long a is wrapped in a new cm0.
            long value = ((cm0)stops[colorIndex].e).a;
            colorList.add(new cm0(value));
         }

         int stopCount = stops.length;
         ArrayList stopList = new ArrayList(stopCount);

         for(; stopIndex < stopCount; ++stopIndex) {
            // Positions come from each stop's d read as a Number, so colorList and stopList have
            // equal length and the same stop order.
            stopList.add(Float.valueOf(((Number)stops[stopIndex].d).floatValue()));
         }

         return new de4(colorList, stopList, startXBits << 32 | startYBits & 4294967295L, endXBits << 32 | endYBits & 4294967295L);
      }
   }
}
