package unnamed;

/**
 * Receives dispatched events; unless overridden, a listener reports itself enabled, not selectable
 * and not active.
 */
public interface ActionListener extends CoroutineMarker {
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
