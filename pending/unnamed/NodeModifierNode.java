/*
 * A modifier node that registers itself with its state's registry while attached, when that state
 * is an ObserverTransform, and removes itself on detach.
 */
package unnamed;

public final class NodeModifierNode extends Modifier2.Node {
    public Transformer state;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false means the node is not invalidated automatically.
        return false;
    }

    @Override
    public final void onAttach() {
        Transformer state = this.state;
        // Removing before adding keeps the node in the registry only once, even if onAttach runs
        // again without a detach in between.
        if (state instanceof ObserverTransform) {
            ((ObserverTransform) state).registry.remove(this);
        }
        if (state instanceof ObserverTransform) {
            ((ObserverTransform) state).registry.add(this);
        }
        this.state = state;
    }

    @Override
    public final void onDetach() {
        Transformer state = this.state;
        if (state instanceof ObserverTransform) {
            ((ObserverTransform) state).registry.remove(this);
        }
    }
}
