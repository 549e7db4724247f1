/*
 * Applier contract for editing a tree of nodes of type N by index: insert, remove, move, replace
 * and clear. disposeCurrent by default cancels back handling on the current node when it
 * implements BackCallbacks, and applyTo runs a block against the current node.
 */
package unnamed;

import kotlin.Unit;

public interface NodeApplier<N> {
    N getCurrent();

    void setRoot(N root);

    void insertAt(int index, N instance);

    void removeAt(int index, int count);

    void moveNode(int from, int to, int count);

    void clear();

    default void onEnd() {
    }

    default void disposeCurrent() {
        N current = getCurrent();

        BackCallbacks backCallbacks = null;
        if (current instanceof BackCallbacks) {
            backCallbacks = (BackCallbacks) current;
        }

        if (backCallbacks != null) {
            backCallbacks.onBackCancelled();
        }
    }

    default void applyTo(ComposeFunction2<? super N, Object, Unit> block, Object value) {
        block.invoke2(getCurrent(), value);
    }

    void replaceAt(int index, N instance);
}
