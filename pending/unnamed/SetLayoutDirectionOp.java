package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetLayoutDirectionOp extends Lambda implements ComposeFunction2 {
    public static final SetLayoutDirectionOp INSTANCE = new SetLayoutDirectionOp(2);

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        ((NodeOps) obj).setResolver((Resolver) obj2);
        return Unit.INSTANCE;
    }

    public SetLayoutDirectionOp(int i) {
        super(i);
    }
}
