/*
 * Class initialisation sets initialValue to 0 and builds a local array of four new ThreadLocal
 * instances.
 */
package unnamed;

public final class ThreadLocalHolder {
   public static final int initialValue;

   static {
      initialValue = 0;
      ThreadLocal[] locals = new ThreadLocal[4];

      for (int i = 0; i < 4; ++i) {
         locals[i] = new ThreadLocal<>();
      }
   }
}
