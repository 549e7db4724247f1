/*
 * Wraps a long holding a width's float bits in the high 32 bits and a height's in the low 32. The
 * static helpers read these halves straight from a raw long, so callers can work on the long
 * without creating an instance; the instance methods only compare, hash and print packedValue.
 * Unspecified counts as empty and prints as Size.Unspecified.
 */
package unnamed;

/**
 * 64 bits -> 2 x 32 bits of float Size specification
 */
public final class PackedSize {
   public static final long Unspecified = 9205357640488583168L;
   public final long packedValue;

   public PackedSize(long j) {
      this.packedValue = j;
   }

   public static final boolean areEqual(long j, long j2) {
      return j == j2;
   }

   public static final float heightOf(long j) {
      // Masking to the low 32 bits selects the height's float bits.
      return Float.intBitsToFloat((int) (j & 4294967295L));
   }

   public static final float minDimensionOf(long j) {
      // Masking each half with 0x7fffffff clears its sign bit, so the minimum is taken over
      // absolute values; a width of -3 and height of 2 give 2.
      float f = Float.intBitsToFloat((int) (j >> 32 & 2147483647L));
      float f2 = Float.intBitsToFloat((int) (j & 2147483647L));
      return Math.min(f, f2);
   }

   public static final float widthOf(long j) {
      return Float.intBitsToFloat((int) (j >> 32));
   }

   public static final boolean isEmpty(long j) {
      // The non-short-circuit | evaluates all three tests; a zero or negative width or height, or
      // the Unspecified pattern, counts as empty, while a NaN dimension alone does not.
      return j == Unspecified | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f);
   }

   public static String describe(long j) {
      if (j != Unspecified) {
         StringBuilder stringBuilder = new StringBuilder("Size(");
         stringBuilder.append(FloatFormatter.format(Float.intBitsToFloat((int) (j >> 32))));
         stringBuilder.append(", ");
         stringBuilder.append(FloatFormatter.format(Float.intBitsToFloat((int) (j & 4294967295L))));
         stringBuilder.append(')');
         return stringBuilder.toString();
      }
      return "Size.Unspecified";
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof PackedSize) {
         if (this.packedValue == ((PackedSize) obj).packedValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }
}
