/*
 * Modifier element that holds a node of type N behind abstract accessors.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeDelegate<N extends Modifier.Node> implements Modifier.Element {
    public abstract N getNode();

    public abstract void setNode(N node);
}
