/*
 * Thin wrapper that owns one OperationQueue and forwards execute, isEmpty and clear to it.
 * dispatch passes its four arguments through unchanged.
 */
package unnamed;

public final class ItemListDelegate extends BaseOperations {
    public final OperationQueue items = new OperationQueue();

    public final void dispatch(NodeApplier<?> nodeApplier, SlotEditor slotEditor, RememberTracker rememberTracker, ExecutionContext executionContext) {
        this.items.execute(nodeApplier, slotEditor, rememberTracker, executionContext);
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    public final void clear() {
        this.items.clear();
    }
}
