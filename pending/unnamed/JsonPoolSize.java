/*
 * Reads the pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property, and uses 2097152 when that property is absent, not an integer, or throws on reading.
 */
package unnamed;

public final class JsonPoolSize {
   public static final int poolSize;

   static {
      Object parsed;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         parsed = NumberParser.toIntOrNull(property);
      } catch (Throwable e) {
         parsed = new Result.Failure(e);
      }

      Integer size = (Integer) (parsed instanceof Result.Failure ? null : parsed);
      poolSize = size != null ? size.intValue() : 2097152;
   }
}
