/*
 * Wraps a StringTable as a read-only Iterable of strings; each iterator() call returns a new
 * ReadOnlyArrayIterator over the same table.
 */
package unnamed;

import java.util.Iterator;

public final class StringSequence implements Iterable<String>, ReadOnlyMarker {
   public final StringTable table;

   public StringSequence(StringTable table) {
      this.table = table;
   }

   @Override
   public final Iterator<String> iterator() {
      return new ReadOnlyArrayIterator(table);
   }
}
