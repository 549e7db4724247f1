package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AccessibilityDefaults extends Lambda<Object> implements ComposeFunction2<Object, Object, Object> {
    public static final AccessibilityDefaults INSTANCE = new AccessibilityDefaults(2);

    public AccessibilityDefaults(int i) {
        super(i);
    }

    /**
     * Returns the first argument unless it is null, in which case it returns the second.
     */
    @Override
    public final Object onEvent(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        return obj;
    }
}
