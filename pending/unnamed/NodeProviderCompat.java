/*
 * Adapts the platform AccessibilityNodeProvider to overridable methods that work with
 * NodeInfoWrapper. The no-argument constructor wraps this object in a ProviderBridge. Platform
 * calls to create nodes, perform actions, find focus and add extra data are then forwarded to the
 * matching methods, and returned wrappers are unwrapped through their info field. The base methods
 * return null or false, or do nothing, so subclasses override them to expose virtual views. Text
 * search always returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public NodeProviderCompat() {
        // The bridge keeps a reference to this instance, so it calls the subclass overrides.
        this.provider = new ProviderBridge(this);
    }

    /**
     * Uses the given platform provider as is. No bridge is made, so provider does not route calls
     * to the methods below.
     */
    public NodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    public NodeInfoWrapper createNode(int virtualViewId) {
        // Null here makes the bridge report no node for the id.
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoWrapper findFocusNode(int focus) {
        return null;
    }

    public static class ProviderWrapper extends AccessibilityNodeProvider {

        public final NodeProviderCompat host;

        public ProviderWrapper(NodeProviderCompat host) {
            this.host = host;
        }

        @Override
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            final NodeInfoWrapper compat = this.host.createNode(virtualViewId);
            // A null wrapper maps to a null node info instead of throwing.
            if (compat == null) {
                return null;
            }
            return compat.info;
        }

        @Override
        public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return this.host.performNodeAction(virtualViewId, action, arguments);
        }

        @Override
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            // Null-checks the host and ignores the text, so no matches are ever reported.
            this.host.getClass();
            return null;
        }

        @Override
        public final AccessibilityNodeInfo findFocus(int focus) {
            final NodeInfoWrapper compat = this.host.findFocusNode(focus);
            if (compat == null) {
                return null;
            }
            return compat.info;
        }
    }

    /**
     * Adds the extra-data hook on top of ProviderWrapper. Each call wraps the platform node info
     * in a new NodeInfoWrapper before passing it to addExtraData.
     */
    public static final class ProviderBridge extends ProviderWrapper {
        public ProviderBridge(NodeProviderCompat compat) {
            super(compat);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            this.host.addExtraData(virtualViewId, new NodeInfoWrapper(info), extraDataKey, arguments);
        }
    }
}
