/*
 * Declares a single callback, attachToNode, which takes a node, on top of CoroutineMarker.
 */
package unnamed;

public interface NodeAttachable extends CoroutineMarker {
    void attachToNode(androidx.compose.ui.node.l node);
}
