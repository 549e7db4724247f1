/*
 * A Modifier2 element with a single onNodeChanged callback.
 */
package unnamed;

public interface NodeChangeListener extends Modifier2.Element {
    void onNodeChanged(androidx.compose.ui.node.e node);
}
