/*
 * Default supplier whose get returns Boolean.FALSE; LocalFalseFlag is built from it, so that is
 * its fallback value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FalseFlagDefault extends Lambda implements Action {
    public static final FalseFlagDefault instance;

    static {
        instance = new FalseFlagDefault(0);
    }

    public FalseFlagDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
