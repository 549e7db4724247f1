/*
 * Modifier element that can be told to refresh through its single refresh method.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface Refreshable extends Modifier.Element {
    void refresh();
}
