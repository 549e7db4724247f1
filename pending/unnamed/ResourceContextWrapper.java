/*
 * A ContextWrapper subclass with a static check on whether a context, or its resources, is already
 * wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ResourceContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    protected ResourceContextWrapper() {
        super(null);
    }

    public static void ensureWrapped(Context context) {
        // A null context fails this instanceof test and then throws NullPointerException at
        // getResources.
        if (!(context instanceof ResourceContextWrapper)) {
            if (!(context.getResources() instanceof WrappedResources)) {
                context.getResources();
                int value = Defaults2.DEFAULT_VALUE;
            }
        }
    }
}
