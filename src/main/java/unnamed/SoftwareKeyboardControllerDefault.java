/*
 * Default supplier for LocalSoftwareKeyboardController: get returns null, so an unprovided read
 * yields null rather than an IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SoftwareKeyboardControllerDefault extends Lambda implements Action {
    public static final SoftwareKeyboardControllerDefault instance;

    static {
        instance = new SoftwareKeyboardControllerDefault(0);
    }

    public SoftwareKeyboardControllerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return null;
    }
}
