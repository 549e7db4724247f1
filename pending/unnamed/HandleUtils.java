/*
 * Holds the accessibility key for selection handle info and a helper that lowers the y of a packed
 * point by one.
 */
package unnamed;

public final class HandleUtils {
   public static final AccessibilityKey<SelectionHandleInfo> selectionHandleKey = new AccessibilityKey<>("SelectionHandleInfo");

   /**
    * Example: x 3, y 10 gives x 3, y 9. x is rebuilt from its unchanged bits.
    */
   public static final long moveUpOne(long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0F;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }
}
