package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class SetDensityOp extends Lambda implements ComposeFunction2 {
    public static final SetDensityOp INSTANCE = new SetDensityOp(2);

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        ((NodeOps) obj).setModifier((Modifier) obj2);
        return Unit.INSTANCE;
    }

    public SetDensityOp(int i) {
        super(i);
    }
}
