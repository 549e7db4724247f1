package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every callback is fixed null and the owner is ignored.
 */
public final class CallbackSet {
    public final Function0<Unit> onCancel = null;
    public final Function0<Unit> onConfirm = null;
    public final Function0<Unit> onDismiss = null;
    public final Function0<Unit> onReset = null;
    public final Function0<Unit> onDelete = null;

    public CallbackSet(CallbackOwner owner) {}
}
