/*
 * Shared two-argument function that returns its first argument unless it is null, and otherwise
 * the second; (null, "a") gives "a" and ("b", "a") gives "b".
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AccessibilityDefaults extends Lambda<Object> implements ComposeFunction2<Object, Object, Object> {
    // The interface's invoke hands on to onEvent.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return onEvent(p1, p2);
    }

    public static final AccessibilityDefaults INSTANCE = new AccessibilityDefaults(2);

    public AccessibilityDefaults(int i) {
        super(i);
    }

    public final Object onEvent(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        return obj;
    }
}
