/*
 * Helpers for a linked chain of segments and for continuations: findSegmentForIndex walks and
 * extends the chain, and getOrCreateDeferred reuses or builds a Deferred.
 */
package unnamed;

public final class SegmentUtils {
    public static final StateToken CLOSED_TOKEN = new StateToken("CLOSED");

    public static final Object findSegmentForIndex(Segment pair, long index, ComposeFunction2 createPairFn) {
        while(true) {
            // The walk stops at the first segment that is not removed and whose id reaches the
            // index; a CLOSED_TOKEN next link ends it early and returns the token.
            if(pair.id >= index && !pair.isRemoved()) {
                break;
            }

            Object next = pair.getNext();
            StateToken ct = SegmentUtils.CLOSED_TOKEN;
            if(next == ct) {
                return ct;
            }

            Segment p0 = (Segment)((LockFreeNode)next);
            if(p0 == null) {
                p0 = (Segment)createPairFn.invoke2(pair.id + 1L, ((Object)pair));
                // If another thread set the link first, the new segment is dropped and the loop
                // re-reads next from the same segment.
                if(!pair.setNextIfAbsent(p0)) {
                    continue;
                }

                // A segment that was removed while its link was being added is cleaned up before
                // the walk moves on.
                if(pair.isRemoved()) {
                    pair.cleanup();
                }
            }

            pair = p0;
        }

        return pair;
    }

    public static final Deferred getOrCreateDeferred(Continuation continuation) {
        // 1. Without a DeferredProvider a fresh Deferred is created.
        if (!(continuation instanceof DeferredProvider)) {
            return new Deferred(1, continuation);
        }

        Deferred existingDeferred = ((DeferredProvider) continuation).getDeferred();

        // 2. Does the provider have a valid existing Deferred instance?
        if (existingDeferred != null && existingDeferred.isValid()) {
            return existingDeferred; // Yes: reuse it.
        }

        // 3. Otherwise: re-create a new Deferred instance on the
        //    continuation chain.
        return new Deferred(2, continuation);
    }
}
