/*
 * Function reference that casts its receiver to HomeViewModel, calls cycleLayoutMode on it and
 * returns Unit. The constructor passes the arity, receiver, owner class, name, signature and flags
 * straight to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CloseFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((HomeViewModel) this.receiver).cycleLayoutMode();
        return Unit.INSTANCE;
    }

    public CloseFunction(int i, Object receiver, Class cls, String str, String str2, int i2) {
        super(i, receiver, cls, str, str2, i2);
    }
}
