/*
 * Marks or unmarks an accessibility event as carrying sensitive data, by direct delegation.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityUtils {
    public static void setDataSensitive(AccessibilityEvent event, boolean isDataSensitive) {
        event.setAccessibilityDataSensitive(isDataSensitive);
    }
}
