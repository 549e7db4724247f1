/*
 * Supplies a value chosen by kind: kind 0 reads the current snapshot value of a ValueHolder's
 * state, and any other kind returns the payload itself cast to ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSupplier2 implements Action {

    public final int kind;
    public final Object payload;

    public ValueSupplier2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object run() {
        int k = kind;
        Object p = payload;
        switch (k) {
            case 0: {
                ValueHolder dv = (ValueHolder) p;
                return dv.state.getSnapshot().get();
            }
            default: {
                ArrayList ks = (ArrayList) p;
                return ks;
            }
        }
    }
}
