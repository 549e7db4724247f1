/*
 * Orders two ThemeLibrary.ThemeEntry objects by passing their sortKey fields to as3.f; any other
 * argument type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ByFieldComparator2<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return as3.f(((ThemeLibrary.ThemeEntry)a).sortKey, ((ThemeLibrary.ThemeEntry)b).sortKey);
   }
}
