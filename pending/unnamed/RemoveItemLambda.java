/*
 * Cancels the given request handle and removes its entry from the queue's pending list. When the
 * list is empty afterwards, the queue's owner is released.
 */
package unnamed;

public final class RemoveItemLambda extends Lambda implements Function1 {
    public final RequestQueue queue;

    public RemoveItemLambda(RequestQueue requestQueue) {
        super(1);
        this.queue = requestQueue;
    }

    @Override
    public final Object transform(Object p1) {
        RequestHandle handle = (RequestHandle) p1;
        handle.cancel();
        RequestQueue requestQueue = this.queue;
        PendingList pendingList = requestQueue.pending;
        Object[] objArr = pendingList.elements;
        int pendingCount = pendingList.size;
        int index = 0;
        // A linear search finds the first element that objectEquals reports equal to the handle;
        // -1 means none matched.
        while (true) {
            if (index >= pendingCount) {
                index = -1;
                break;
            }
            Object item = objArr[index];
            if (Matchers.objectEquals((TypedWeakReference) item, handle)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            pendingList.removeAt(index);
        }
        // The release happens whenever the list is empty after this call, even if no entry was
        // removed.
        if (pendingList.size == 0) {
            requestQueue.owner.release();
        }
        return Unit.INSTANCE;
    }
}
