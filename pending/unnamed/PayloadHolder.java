/*
 * Immutable holder of a payload source, a byte array and an int length, which getLength widens to
 * long.
 */
package unnamed;

public final class PayloadHolder {
   public final PayloadSource source;
   public final int length;
   public final byte[] data;

   public PayloadHolder(PayloadSource source, int length, byte[] data) {
      this.source = source;
      this.length = length;
      this.data = data;
   }

   public final long getLength() {
      return this.length;
   }
}
