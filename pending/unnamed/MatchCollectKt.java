/*
 * Helpers for querying an ItemDataSource by QualifiedName. collect, collectInto and isEmpty take a
 * fast path through OptimizedDataSource methods when the source is one, and otherwise fall back to
 * query. The class also holds shared empty constants and a helper that records one throwable as
 * suppressed by another.
 */
package unnamed;

import java.util.ArrayList;

public final class MatchCollectKt {
    public static final SlotContent EMPTY_CONTENT;
    public static final ExceptionHandler[] EMPTY_ARRAY;
    public static final MatchCollectKt INSTANCE;

    static {
        ContextSeed it$iv = new ContextSeed(0, (byte) 0);
        EMPTY_CONTENT = new SlotContent(685335485, false, it$iv);
        EMPTY_ARRAY = new ExceptionHandler[0];
        INSTANCE = new MatchCollectKt();
    }

    public static void addSuppressedPair(Throwable $this$addSuppressedPair, Throwable e) {
        $this$addSuppressedPair.getClass();
        e.getClass();
        // Throwable.addSuppressed rejects a throwable that suppresses itself, so identical
        // references are skipped.
        if (!($this$addSuppressedPair == e)) {
            ThrowablesImpl.INSTANCE.addSuppressed($this$addSuppressedPair, e);
        }
    }

    public static final void collectInto(ItemDataSource $this$collectInto, QualifiedName from, ArrayList to) {
        $this$collectInto.getClass();
        from.getClass();
        // An OptimizedDataSource appends its matches itself through addTypes; any other source
        // returns a collection that is appended whole.
        if ($this$collectInto instanceof OptimizedDataSource) {
            OptimizedDataSource $this$collectIntoFastPath = (OptimizedDataSource) $this$collectInto;
            $this$collectIntoFastPath.addTypes(from, to);
        } else {
            to.addAll($this$collectInto.query(from));
        }
    }

    public static final boolean isEmpty(ItemDataSource $this$isEmpty, QualifiedName classRef) {
        $this$isEmpty.getClass();
        classRef.getClass();
        if ($this$isEmpty instanceof OptimizedDataSource) {
            OptimizedDataSource $this$isEmptyFastPath = (OptimizedDataSource) $this$isEmpty;
            return $this$isEmptyFastPath.containsType(classRef);
        }
        // Without the fast path, emptiness is found by building the full result list first.
        return collect($this$isEmpty, classRef).isEmpty();
    }

    public static final ArrayList collect(ItemDataSource $this$collect, QualifiedName classRef) {
        $this$collect.getClass();
        classRef.getClass();
        // A fresh list is made on each call, so the caller owns the result.
        ArrayList $this$collect_u24lambda_u2d8 = new ArrayList<>();
        collectInto($this$collect, classRef, $this$collect_u24lambda_u2d8);
        return $this$collect_u24lambda_u2d8;
    }
}
