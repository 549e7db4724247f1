/*
 * Maps an int index to a ValueHolder7. The optional cache is tried first, then the values array,
 * and DEFAULT covers every other case.
 */
package unnamed;

public final class IndexedEnumLookup implements Function1 {
   public final SparseValues cache;
   public final ValueHolder7[] values;

   @Override
   public final Object invoke(Object o) {
      int index = ((Number) o).intValue();
      SparseValues cache = this.cache;
      if (cache != null) {
         ValueHolder7 cached = (ValueHolder7) cache.entries.get(index);
         if (cached != null) {
            return cached;
         }
      }
      // Out-of-range indexes fall back to DEFAULT: with three values, both index 3 and index -1
      // return DEFAULT.
      if (index >= 0) {
         ValueHolder7[] values = this.values;
         if (index < values.length) {
            return values[index];
         }
      }
      return ValueHolder7.DEFAULT;
   }

   public IndexedEnumLookup(SparseValues cache, ValueHolder7[] values) {
      this.cache = cache;
      this.values = values;
   }
}
