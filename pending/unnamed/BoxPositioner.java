/*
 * Computes a circle center from the scope size, read as two floats packed in the high and low 32
 * bits of c(), and passes it to hw1.d1.
 */
package unnamed;

public final class BoxPositioner {
   // Draws a circle inset from the right edge, vertically centered.
   public static final void drawEndCircle(hw1 scope, long color, float diameter, float inset) {
      float radius = diameter / 2.0F;
      // Example: width 100, diameter 20 and inset 4 give radius 10 and x = 100 - 10 - 4 = 86.
      float x = Float.intBitsToFloat((int)(scope.c() >> 32)) - radius - inset;
      float y = Float.intBitsToFloat((int)(scope.c() & 4294967295L)) / 2.0F;
      hw1.d1(scope, color, radius, (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L, null, 120);
   }

}
