/*
 * Wraps a packed long and names its unit type: 0 is Unspecified, 1L<<32 is Sp, 2L<<32 is Em, and
 * anything else is Invalid. toString tests the whole packed value, so a value with any low bits
 * set prints Invalid. Equality and the hash use that same long.
 */
package unnamed;

public final class TextUnit {
   public final long packedValue;

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean isEqual(long v1, long v2) {
      return v1 == v2;
   }

   public static String unitName(long type) {
      if (isEqual(type, 0L)) {
         return "Unspecified";
      }
      if (isEqual(type, 4294967296L)) {
         return "Sp";
      }
      if (isEqual(type, 8589934592L)) {
         return "Em";
      }
      return "Invalid";
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TextUnit ? ((TextUnit)other).packedValue == this.packedValue : false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return unitName(this.packedValue);
   }
}
