/*
 * Default supplier whose get returns Boolean.TRUE; LocalTrueFlag uses it as its fallback when
 * nothing is provided.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TrueFlagDefault extends Lambda implements Action {
    public static final TrueFlagDefault instance;

    static {
        instance = new TrueFlagDefault(0);
    }

    public TrueFlagDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
