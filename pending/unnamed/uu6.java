/*
 * A striped pool of ru6 objects chained through field f. Each thread picks a bucket by masking its
 * id with b - 1 and claims it by swapping in the sentinel a. A thread that finds the sentinel
 * already there neither waits nor touches the chain. a() pushes a segment with null f and g and a
 * false d while the head's running total stays under 65536. b() pops the head or makes a new ru6.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class uu6 {
    // Placeholder stored in a bucket while a thread is working on it
    public static final ru6 a;
    public static final int b;
    public static final AtomicReference<ru6>[] c;

    static {
        int index = 0;
        a = new ru6(new byte[0], 0, 0, false);
        // highestOneBit(2n - 1) is the largest power of two not above 2n - 1. For example, 4
        // processors give 4 and 6 give 8, so b - 1 is an all-ones mask.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        b = highestOneBit;
        AtomicReference[] references = new AtomicReference[highestOneBit];
        for (; index < highestOneBit; index++) {
            references[index] = new AtomicReference<>();
        }
        c = references;
    }

    public static final void a(ru6 segment) {
        segment.getClass();
        if (segment.f == null && segment.g == null) {
            if (!segment.d) {
                // Subtraction binds tighter than &, so the index is id & (b - 1). For example, id
                // 13 with b = 4 gives bucket 1.
                int index = (int) (Thread.currentThread().getId() & b - 1L);
                AtomicReference<ru6> reference = uu6.c[index];
                ru6 lock = uu6.a;
                ru6 first = reference.getAndSet(lock);
                if (first != lock) {
                    int limit;
                    if (first != null) {
                        limit = first.c;
                    } else {
                        limit = 0;
                    }
                    // The head's c holds the chain's total, growing by 8192 per push, so at most
                    // eight segments stay pooled per bucket. When full, the old head is put back
                    // and the segment is not stored.
                    if (limit >= 65536) {
                        reference.set(first);
                        return;
                    }
                    segment.f = first;
                    segment.b = 0;
                    limit += 8192;
                    segment.c = limit;
                    reference.set(segment);
                    return;
                }
            }
            return;
        }
        sa0.c("Failed requirement.");
    }

    public static final ru6 b() {
        int index = (int) (Thread.currentThread().getId() & b - 1L);
        AtomicReference<ru6> reference = c[index];
        ru6 lock = uu6.a;
        ru6 first = reference.getAndSet(lock);
        // On contention a fresh ru6 is returned, and the bucket stays with the thread holding it,
        // which restores it.
        if (first == lock) {
            return new ru6();
        }
        if (first == null) {
            reference.set(null);
            return new ru6();
        }
        reference.set(first.f);
        first.f = null;
        first.c = 0;
        return first;
    }
}
