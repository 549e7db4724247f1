/*
 * Receives each event via onEvent; onReady does nothing unless overridden.
 */
package unnamed;

public interface EventSink extends CoroutineMarker {
    void onEvent(EventData event);

    default void onReady() {}

}
