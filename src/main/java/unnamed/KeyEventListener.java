/*
 * Node contract that receives key-down and key-up events separately, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.node.DelegatableNode;

public interface KeyEventListener extends DelegatableNode {
    boolean handleKeyDown(KeyEvent event);

    boolean handleKeyUp(KeyEvent event);
}
