/*
 * Holder that carries one SourceInfo, set at construction.
 */
package unnamed;

public final class SourceHolder3 implements Holder {
   public final SourceInfo source;

   public SourceHolder3(SourceInfo source) {
      this.source = source;
   }
}
