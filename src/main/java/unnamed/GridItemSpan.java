/*
 * Equality, hashing and the text form all derive from the one packed long, so two spans with the
 * same packed value act as the same key in maps and sets.
 */
package unnamed;

/**
 * Value holder for a grid item span, stored as a packed long.
 */
public final class GridItemSpan {
   public final long packedValue;

   public GridItemSpan(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      // Any other type, and null, is unequal.
      if (other instanceof GridItemSpan) {
         long otherValue = ((GridItemSpan) other).packedValue;
         if (this.packedValue == otherValue) {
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
      return "GridItemSpan(packedValue=" + this.packedValue + ")";
   }
}
