package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ActionInvoker implements ComposeFunction2 {
    public final Function3 handler;
    public final boolean visible;

    /**
     * The int argument is not kept.
     */
    public ActionInvoker(boolean z, Function3 triFunction, int i) {
        this.visible = z;
        this.handler = triFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = Bits.keyFor(1);
        UpdatesScreenKt.UpdatesScreen(this.visible, this.handler, composer, changed);
        return Unit.INSTANCE;
    }
}
