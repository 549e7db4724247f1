/*
 * Action that opens a confirm dialog on the navigator with the captured title, subtitle and
 * summary.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

public final class OpenDialogAction2 implements Action {
    public final XmbNavigator screen;
    public final String subtitle;
    public final String summary;
    public final String title;

    public OpenDialogAction2(XmbNavigator xmbNavigator, String title, String subtitle, String summary) {
        this.screen = xmbNavigator;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        // A fresh ConfirmAction is made on each invoke, and the last showConfirm argument is
        // always false.
        ConfirmAction confirmAction = new ConfirmAction();
        this.screen.showConfirm(confirmAction, this.title, this.subtitle, this.summary, false);
        return Unit.INSTANCE;
    }
}
