/*
 * Groups five no-argument callbacks (cancel, confirm, dismiss, reset and delete), each declared
 * final and initialized to null.
 */
package unnamed;

public final class CallbackSet {
    public final Action0<UnitValue> onCancel = null;
    public final Action0<UnitValue> onConfirm = null;
    public final Action0<UnitValue> onDismiss = null;
    public final Action0<UnitValue> onReset = null;
    public final Action0<UnitValue> onDelete = null;

    public CallbackSet(CallbackOwner owner) {}
}
