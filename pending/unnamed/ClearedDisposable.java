/*
 * Disposing deactivates the holder's current prefetch composition, if there is one, and then
 * clears the holder's reference to it, so a repeated dispose only sets null again.
 */
package unnamed;

public final class ClearedDisposable implements Disposable {
   public final PrefetchScheduler holder;

   public ClearedDisposable(PrefetchScheduler holder) {
      this.holder = holder;
   }

   @Override
   public final void dispose() {
      PrefetchScheduler holder = this.holder;
      PrefetchComposition composition = holder.composition;
      if (composition != null) {
         composition.active = false;
      }

      holder.composition = null;
   }
}
