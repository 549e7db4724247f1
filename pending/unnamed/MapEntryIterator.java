package unnamed;

public final class MapEntryIterator<K, V> extends t78 {
   public final xm5<K, V> builder;

   public MapEntryIterator(final xm5<K, V> builder) {
      this.builder = builder;
   }

   @Override
   public final Object next() {
      // Keys and values are stored side by side in the buffer
      final int index = this.f;
      this.f = index + 2;
      final Object[] buffer = this.d;
      final Object key = buffer[index];
      final Object value = buffer[index + 1];
      final xm5<K, V> builder = this.builder;
      return new xt4<>(builder, key, value);
   }
}
