/*
 * Accepts an mq2 when a.c() is false and b() equals target; b() is not called when c() is true.
 */
package unnamed;

public final class EqualityPredicate implements ht2 {
   public final mq2 target;

   public EqualityPredicate(mq2 target) {
      this.target = target;
   }

   @Override
   public final Object z(Object input) {
      mq2 candidate = (mq2)input;
      candidate.getClass();
      return !candidate.a.c() && candidate.b().equals(this.target);
   }
}
