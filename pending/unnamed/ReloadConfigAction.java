/*
 * Tells the shared MainActivityRuntime instance to open its document picker, then returns Unit.
 */
package unnamed;

public final class ReloadConfigAction implements Action {
    @Override
    public final Object invoke() {
        MainActivityRuntime.Companion.getClass();
        MainActivityRuntime.instance.openDocumentPicker();
        return Unit.INSTANCE;
    }
}
