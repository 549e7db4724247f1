/*
 * A modifier node that forwards each dispatched event to its listener function, reports itself
 * active exactly when selected is true, and is never selectable.
 */
package unnamed;

public final class FocusableNode extends UiModifier.Node implements ActionListener {
    public Function1<? super PropertyReceiver, Unit> listener;
    public boolean selected;

    public FocusableNode() {
        super();
        if (true) {
            throw null;
        }
    }

    @Override
    public final void dispatchEvent(PropertyReceiver event) {
        this.listener.transform(event);
    }

    @Override
    public final boolean isActive() {
        return this.selected;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    public FocusableNode(int i) {
    }
}
