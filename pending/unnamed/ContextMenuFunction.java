/*
 * Function reference bound to a ContextMenuController receiver. Given a pointer Offset, it looks
 * up a result handler in the controller's context. If a handler is present, it launches a
 * coroutine in the controller's scope that tries to show the context menu at that position.
 */
package unnamed;

public final class ContextMenuFunction extends FunctionReference implements Function1 {
    public ContextMenuFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((Offset) obj).packedValue;
        ContextMenuController contextMenuController = (ContextMenuController) this.receiver;
        ResultHandler resultHandler = (ResultHandler) ContextKeys.get(contextMenuController, ContextMenuKey.INSTANCE);
        if (resultHandler != null) {
            ContextMenuController.Session session = contextMenuController.new Session(packedValue);
            // With no handler registered, nothing is launched and Unit is still returned.
            CoroutineBuilders.launchWithStart(contextMenuController.getCoroutineScope(), null, new TryShowContextMenuCoroutine(contextMenuController, packedValue, resultHandler, session, null), 3);
        }
        return Unit.INSTANCE;
    }
}
