package unnamed;

/**
 * Holder exposing a single value through getValue.
 */
public interface ValueHolder3 extends CoroutineMarker {

    Object getValue();
}
