/*
 * Keeps a list of child nodes and forwards input to them. propagate passes the change map,
 * coordinates, event and flag to every child and reports whether any child returned true.
 * removeFinished drops children whose ids count has reached zero.
 */
package unnamed;

public class h05 {
    public final GrowableArray<ChildNode> children = new GrowableArray<ChildNode>(new ChildNode[16]);
    public final RingBuffer<h05> pool = new RingBuffer<h05>(10);

    public boolean propagate(final KeyedMap<ChangeEntry> changes, final a04 layoutCoordinates, final InputEvent event, final boolean b) {
        final GrowableArray<ChildNode> children = this.children;
        final Object[] content = children.content;
        final int size = children.size;
        boolean changed = false;
        for (int i = 0; i < size; ++i) {
            // The child call comes first in the condition, so every child is called even after an
            // earlier one returned true. Once changed becomes true it stays true.
            if (!((ChildNode)content[i]).propagate(changes, layoutCoordinates, event, b) && !changed) {
                changed = false;
            } else {
                changed = true;
            }
        }
        return changed;
    }

    public void removeFinished(final InputEvent event) {
        final GrowableArray<ChildNode> children = this.children;
        // Walking from the end keeps removeAt from shifting entries that have not been checked
        // yet.
        for (int i = children.size - 1; -1 < i; --i) {
            if (((ChildNode)children.content[i]).ids.count == 0) {
                children.removeAt(i);
            }
        }
    }
}
