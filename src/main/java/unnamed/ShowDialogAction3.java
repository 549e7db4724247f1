/*
 * Action that asks the navigator to show a confirmation dialog with the stored title, message and
 * positive label.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;

public final class ShowDialogAction3 implements Action {
    public final XmbNavigator dialog;
    public final String title;
    public final String message;
    public final String positiveLabel;

    public ShowDialogAction3(XmbNavigator controller, String title, String message, String positiveLabel) {
        this.dialog = controller;
        this.title = title;
        this.message = message;
        this.positiveLabel = positiveLabel;
    }

    @Override
    public final Object get() {
        // A new MultiAction4(3) is built on every get() and passed as the confirm callback, with
        // false as the final flag.
        MultiAction4 onConfirm = new MultiAction4(3);
        this.dialog.showConfirm(onConfirm, this.title, this.message, this.positiveLabel, false);
        return Unit.INSTANCE;
    }
}
