/*
 * Returns its Boolean argument unchanged through one shared instance. The booleanValue call makes
 * a null argument fail with a NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity(1);

    public BooleanIdentity(int arity) {
        super(arity);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return bool;
    }
}
