package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ActionListener extends DelegatableNode {
    /**
     * The only abstract member; the flag methods default to enabled, not selectable, not active.
     */
    void dispatchEvent(ValueSetter2 event);

    default boolean isEnabled() {
        return true;
    }

    default boolean isSelectable() {
        return false;
    }

    default boolean isActive() {
        return false;
    }
}
