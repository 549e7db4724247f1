/*
 * Modifier element exposing one refresh call for its holder to trigger.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface Refreshable2 extends Modifier.Element {
  void refresh();
}
