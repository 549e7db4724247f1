/*
 * Loads data for the source's current key on every call to i(); nothing is kept between calls.
 */
package unnamed;

public final class DataSupplier implements ws2 {
   public final DataSource source;

   public DataSupplier(DataSource source) {
      this.source = source;
   }

   @Override
   public final Object i() {
      return DataLoader.companion.load(this.source.key);
   }
}
