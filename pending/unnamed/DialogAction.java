/*
 * Deferred handler that captures a game entry, two mutable callbacks, a style, the navigator and a
 * dismissible flag, and forwards them unchanged to XmbHomeKt.selectGame when invoked.
 */
package unnamed;

import com.selritix.ui.xmb.XmbHomeKt;
import com.selritix.ui.xmb.XmbNavigator;

public final class DialogAction implements Action {
    public final GameEntry host;
    public final Style settings;
    public final MutableValue onConfirm;
    public final MutableValue onDismiss;
    public final XmbNavigator screen;
    public final boolean dismissible;

    public DialogAction(GameEntry gameEntry, MutableValue onConfirm, MutableValue onDismiss, Style settings, XmbNavigator screen, boolean dismissible) {
        this.host = gameEntry;
        this.screen = screen;
        this.dismissible = dismissible;
        this.settings = settings;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Each invoke reads the fields anew, so changes made inside the captured mutable holders
        // after construction are seen at call time; the result is always Unit.
        XmbHomeKt.selectGame(host, onConfirm, onDismiss, settings, screen, dismissible);
        return Unit.INSTANCE;
    }
}
