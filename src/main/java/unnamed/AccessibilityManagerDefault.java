/*
 * Default supplier for LocalAccessibilityManager: get returns null, so reading the local without a
 * provider yields null instead of throwing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AccessibilityManagerDefault extends Lambda implements Action {
    public static final AccessibilityManagerDefault instance;

    static {
        instance = new AccessibilityManagerDefault(0);
    }

    public AccessibilityManagerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return null;
    }
}
