/*
 * Function-reference action that calls refresh on its bound receiver and returns Unit; the
 * receiver must be a Refreshable or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshCallback extends FunctionReferenceImpl implements Action {
    @Override
    public final Object invoke() {
        ((Refreshable) this.receiver).refresh();
        return Unit.INSTANCE;
    }

    public RefreshCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
