/*
 * Pool of reusable slots, guarded by the pool's own monitor. Allocation grows the array as needed
 * and scans circularly from nextIndex for a slot that accepts tryAllocate. Freeing releases a slot
 * and resumes the continuations it hands back. Both adjust an optional subscription counter, which
 * getSubscriptionCount creates on first request, seeded with the current size.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool<S extends PoolSlot<?>> {
   public int size;
   public S[] slots;
   public int nextIndex;
   public SubscriptionCounter subscriptionCount;

   public abstract S newSlot();

   public abstract PoolSlot[] newSlotArray();

   public final S allocateLocked() {
      PoolSlot slot;
      SubscriptionCounter counter;
      synchronized (this) {
         PoolSlot[] current = this.slots;
         // The first call creates the array; once size reaches its length the array doubles, so
         // there are always more cells than allocated slots.
         if (current == null) {
            current = this.newSlotArray();
            this.slots = (S[]) current;
         } else if (this.size >= current.length) {
            PoolSlot[] grown = Arrays.copyOf(current, current.length * 2);
            this.slots = (S[]) grown;
            current = grown;
         }

         int i = this.nextIndex;
         // Empty cells get a new slot; the scan wraps to 0 and continues until some slot accepts
         // the allocation.
         do {
            slot = current[i];
            if (slot == null) {
               slot = this.newSlot();
               current[i] = slot;
            }

            i++;
            if (i >= current.length) {
               i = 0;
            }
         } while (!slot.tryAllocate(this));

         // The next search starts just after the slot that was taken.
         this.nextIndex = i;
         this.size++;
         counter = this.subscriptionCount;
      }

      // The counter is adjusted after the monitor is released.
      if (counter != null) {
         counter.increment(1);
      }

      return (S) slot;
   }

   public final void freeLocked(S slot) {
      SubscriptionCounter counter;
      int i;
      Continuation[] continuations;
      synchronized (this) {
         int remaining = --this.size;
         counter = this.subscriptionCount;
         i = 0;
         // When the last slot is freed, searching restarts at index 0.
         if (remaining == 0) {
            this.nextIndex = 0;
         }

         slot.getClass();
         continuations = slot.release(this);
      }

      // Continuations are resumed outside the monitor, and null entries are skipped.
      int length = continuations.length;
      for (; i < length; i++) {
         Continuation continuation = continuations[i];
         if (continuation != null) {
            continuation.resumeWith(Unit.INSTANCE);
         }
      }

      if (counter != null) {
         counter.increment(-1);
      }
   }

   public final SubscriptionCounter getSubscriptionCount() {
      SubscriptionCounter counter;
      synchronized (this) {
         counter = this.subscriptionCount;
         if (counter == null) {
            int size = this.size;
            OverflowPolicy policy = OverflowPolicy.DROP_OLDEST;
            // The counter is seeded once with the current size; later allocations and frees move
            // it by plus or minus one.
            counter = new SubscriptionCounter(1, Integer.MAX_VALUE, policy);
            counter.tryEmit(size);
            this.subscriptionCount = counter;
         }
      }

      return counter;
   }
}
