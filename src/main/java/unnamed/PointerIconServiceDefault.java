/*
 * Default supplier for LocalPointerIconService: get returns null, so reading the local without a
 * provider yields null instead of throwing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PointerIconServiceDefault extends Lambda implements Action {
    public static final PointerIconServiceDefault instance;

    static {
        instance = new PointerIconServiceDefault(0);
    }

    public PointerIconServiceDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return null;
    }
}
