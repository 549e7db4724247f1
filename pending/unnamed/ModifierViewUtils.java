/*
 * Resolves the Android View that owns a modifier node's layout node, logging an error first if the
 * node is detached.
 */
package unnamed;

import android.view.View;

public final class ModifierViewUtils {
  public static final View requireView(ModifierNodeHandle handle) {
    boolean attached = handle.getNode().isAttached;
    if (!attached) {
      Log3.error("Cannot get View because the Modifier node is not currently attached.");
    }

    // The owner is cast straight to View.
    return (View)OwnerAccess.requireOwner(ModifierNodeUtils.requireLayoutNode(handle));
  }
}
