/*
 * An Action that refreshes its stored element as a ControllerElement and returns Unit; the
 * constructor's second argument is not stored.
 */
package unnamed;

public final class InvokeControllerAction extends Lambda implements Action {
    public final Modifier2.Element controller;

    public InvokeControllerAction(Modifier2.Element element, androidx.compose.ui.node.a aVar) {
        super(0);
        this.controller = element;
    }

    @Override
    public final Object get() {
        ((ControllerElement) this.controller).refresh();
        return Unit.INSTANCE;
    }
}
