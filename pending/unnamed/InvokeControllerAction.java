package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class InvokeControllerAction extends Lambda implements Action {
    public final Modifier.Element controller;

    /**
     * The second argument is not kept.
     */
    public InvokeControllerAction(Modifier.Element element, androidx.compose.ui.node.a aVar) {
        super(0);
        this.controller = element;
    }

    /**
     * The element must be a ControllerElement, or the cast throws.
     */
    @Override
    public final Object get() {
        ((ControllerElement) this.controller).refresh();
        return Unit.INSTANCE;
    }
}
