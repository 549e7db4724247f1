/*
 * Holds two unrelated helpers. applyHint copies a hint into editor info that lacks one, taking it
 * from the nearest ancestor view that implements HintProvider. isSameContent and isSameTree
 * recursively compare two structures held in a TreeStore. Paths must match in shape, value and
 * each child slot. Nodes match through their paths, or through both resolutions of their styles
 * when a path is missing.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

public final class InputHintHelper {

    public static void applyHint(InputConnection ic, EditorInfo outAttrs, TextView tv) {
        // Only acts when an input connection exists and no hint is set yet, so an explicit hint is
        // never overwritten.
        if (ic != null && outAttrs.hintText == null) {
            // Take the hint from the nearest ancestor that provides one
            for (ViewParent parent = tv.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof HintProvider) {
                    outAttrs.hintText = ((HintProvider) parent).getHint();
                    return;
                }
            }
        }
    }

    public static boolean isSameContent(final TreeStore provider, final TreePath callee, final TreePath caller) {
        if (provider.countChildren(callee) == provider.countChildren(caller) && provider.isClosed(callee) == provider.isClosed(caller) && provider.isLeaf(callee) == provider.isLeaf(caller) && provider.isSameValue(provider.getValue(callee), provider.getValue(caller))) {
            // Identical references return true, but only after the cheaper shape and value checks
            // above have passed.
            if (provider.isSameReference(callee, caller)) {
                return true;
            }
            final int childCount = provider.countChildren(callee);
            for (int i = 0; i < childCount; ++i) {
                final TypeMarker slot1 = provider.getSlot(callee, i);
                final TypeMarker slot2 = provider.getSlot(caller, i);
                // A pending slot matches only another pending slot; a pair of pending slots is not
                // compared any further.
                if (provider.isPending(slot1) != provider.isPending(slot2)) {
                    return false;
                }
                if (!provider.isPending(slot1)) {
                    if (provider.getKindOf(slot1) != provider.getKindOf(slot2)) {
                        return false;
                    }
                    final TreeNode owner1 = provider.getOwner(slot1);
                    owner1.getClass();
                    final TreeNode owner2 = provider.getOwner(slot2);
                    owner2.getClass();
                    // This recursion alternates with isSameTree on the way down through the
                    // structure.
                    if (!isSameTree(provider, owner1, owner2)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isSameTree(final TreeStore provider, final TreeNode callee, final TreeNode caller) {
        if (callee != caller) {
            final TreePath path1 = provider.getPath(callee);
            final TreePath path2 = provider.getPath(caller);
            // A missing style on either node makes the nodes unequal; otherwise both the
            // resolveAll results and the resolve results must compare equal.
            if (path1 == null || path2 == null) {
                final StyleRef style1 = provider.getStyle(callee);
                final StyleRef style2 = provider.getStyle(caller);
                if (style1 == null || style2 == null || !isSameContent(provider, provider.resolveAll(style1), provider.resolveAll(style2)) || !isSameContent(provider, provider.resolve(style1), provider.resolve(style2))) {
                    return false;
                }
            }
            else if (!isSameContent(provider, path1, path2)) {
                return false;
            }
        }
        return true;
    }
}
