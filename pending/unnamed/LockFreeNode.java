/*
 * A node of a doubly linked list updated without locks. Each node's volatile next and prev fields
 * are changed through Unsafe compare-and-swap at offsets computed once in the static block. next
 * starts null and is set once: either to a successor by setNextIfAbsent, or to CLOSED_TOKEN by
 * tryMarkNext, which makes this node the end. Subclasses decide deletion through isDeleted.
 * unlinkDeleted then joins the nearest live neighbours around deleted nodes, restarting if either
 * one is deleted meanwhile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode<N extends LockFreeNode<N>> {
    /** @noinspection unused */
    private volatile Object _next$volatile;
    /** @noinspection unused */
    private volatile Object _prev$volatile;

    public LockFreeNode(NextRef prev) {
        this._prev$volatile = prev;
    }

    public abstract boolean isDeleted();

    /**
     * Returns true only when this call installed CLOSED_TOKEN. A failed swap is retried only while
     * next still reads null; any existing value gives false.
     */
    public final boolean tryMarkNext() {
        Unsafe u;
        long offset;
        do {
            // The updater is only checked for null; all access goes through Unsafe at the
            // precomputed offset.
            NEXT_UPDATER.getClass();
            u = UnsafeHolder.UNSAFE;
            offset = NEXT_OFFSET;
            if (u.compareAndSwapObject(this, offset, null, SegmentUtils.CLOSED_TOKEN)) {
                return true;
            }
        } while (u.getObjectVolatile(this, offset) == null);
        return false;
    }

    // Links the nearest live predecessor and successor to each other, skipping deleted nodes.
    public final void unlinkDeleted() {
        // A node whose next is null or CLOSED_TOKEN has no successor, so nothing is relinked.
        if (getNextValid() == null) {
            return;
        }
        outer:
        while (true) {
            // prevAlive is null when there is no earlier node or every earlier node is deleted.
            N prevAlive = findPrevAlive();
            LockFreeNode next = getNextValid();
            next.getClass();
            while (true) {
                LockFreeNode nextAlive = next;
                // This skips forward past deleted successors. It stops on a deleted one whose next
                // is null or closed, so nextAlive is never null.
                if (nextAlive.isDeleted()) {
                    next = nextAlive.getNextValid();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    PREV_UPDATER.getClass();
                    Unsafe u = UnsafeHolder.UNSAFE;
                    long offset = PREV_OFFSET;
                    Object rawPrev = u.getObjectVolatile(nextAlive, offset);
                    // A node whose prev is already null keeps it null; otherwise its prev is
                    // pointed at prevAlive.
                    LockFreeNode newPrev = (LockFreeNode) rawPrev == null ? null : prevAlive;
                    Unsafe u2;
                    do {
                        u2 = UnsafeHolder.UNSAFE;
                        if (u2.compareAndSwapObject(nextAlive, PREV_OFFSET, rawPrev, newPrev)) {
                            if (prevAlive != null) {
                                NEXT_UPDATER.getClass();
                                // The forward link is written only after the back link's swap
                                // succeeds, with a volatile put rather than a swap.
                                u2.putObjectVolatile(prevAlive, NEXT_OFFSET, nextAlive);
                            }
                            // If either neighbour became deleted in the meantime, the new links
                            // may reach a deleted node, so the whole search restarts.
                            if (nextAlive.isDeleted() && nextAlive.getNextValid() != null
                                    || prevAlive != null && prevAlive.isDeleted()) {
                                continue outer;
                            }
                            return;
                        }
                    } while (u2.getObjectVolatile(nextAlive, offset) == rawPrev);
                }
            }
        }
    }

    /**
     * Links a successor only if next is still null; it returns false when next already holds a
     * node or CLOSED_TOKEN.
     */
    public final boolean setNextIfAbsent(NextRef next) {
        Unsafe u;
        long offset;
        do {
            NEXT_UPDATER.getClass();
            u = UnsafeHolder.UNSAFE;
            offset = NEXT_OFFSET;
            if (u.compareAndSwapObject(this, offset, null, next)) {
                return true;
            }
        } while (u.getObjectVolatile(this, offset) == null);
        return false;
    }

    public final Object getRawNext() {
        NEXT_UPDATER.getClass();
        return UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
    }

    /**
     * Walks prev links starting from this node's prev, returning the first node not deleted, or
     * null.
     */
    public final N findPrevAlive() {
        for (LockFreeNode i = getRawPrev(); i != null; i = (LockFreeNode)
                UnsafeHolder.UNSAFE.getObjectVolatile(i, PREV_OFFSET)) {
            PREV_UPDATER.getClass();
            if (!i.isDeleted()) {
                return (N) i;
            }
        }
        return null;
    }

    /**
     * Maps CLOSED_TOKEN to null, so callers see a closed node as having no successor.
     */
    public final N getNextValid() {
        Object next = getRawNext();
        if (next == SegmentUtils.CLOSED_TOKEN) {
            return null;
        }
        return (N) next;
    }

    public final N getRawPrev() {
        PREV_UPDATER.getClass();
        return (N) UnsafeHolder.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
    }

    /**
     * Drops the back reference, after which findPrevAlive on this node returns null.
     */
    public final void clearPrev() {
        PREV_UPDATER.getClass();
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");

    public static final long NEXT_OFFSET;

    public static final AtomicReferenceFieldUpdater PREV_UPDATER;

    public static final long PREV_OFFSET;

    static {
        try {
            Unsafe u = UnsafeHolder.UNSAFE;
            NEXT_OFFSET = u.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = u.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the cause unchanged through an unchecked cast; the return type lets the caller write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
