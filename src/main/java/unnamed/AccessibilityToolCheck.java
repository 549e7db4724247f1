/*
 * Asks the given AccessibilityManager whether the current request comes from an accessibility tool
 * and returns its answer.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityToolCheck {
    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }
}
