/*
 * Declares a single callback that receives a Message; it extends CoroutineMarker.
 */
package unnamed;

public interface MessageHandler extends CoroutineMarker {
    void handleMessage(Message message);
}
