/*
 * Creates a new set of int arrays through SetFactory.
 */
package unnamed;

import java.util.Set;

public final class IntArraySets {
   public static Set<int[]> newIntArraySet() {
      return SetFactory.newSet();
   }
}
