package unnamed;

import kotlin.Unit;

/**
 * Every callback is fixed null and the owner is ignored.
 */
public final class CallbackSet {
    public final Action0<Unit> onCancel = null;
    public final Action0<Unit> onConfirm = null;
    public final Action0<Unit> onDismiss = null;
    public final Action0<Unit> onReset = null;
    public final Action0<Unit> onDelete = null;

    public CallbackSet(CallbackOwner owner) {}
}
