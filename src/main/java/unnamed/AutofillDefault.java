/*
 * Default supplier for LocalAutofill: get returns null, so an unprovided read yields null rather
 * than an exception.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AutofillDefault extends Lambda implements Action {
    public static final AutofillDefault instance;

    static {
        instance = new AutofillDefault(0);
    }

    public AutofillDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return null;
    }
}
