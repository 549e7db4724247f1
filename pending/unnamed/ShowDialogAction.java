/*
 * On each call, builds a new DialogResultHandler(2) and asks the XmbNavigator to show a
 * confirmation with the stored title, message and confirm label and false, then returns xd8.a.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

public final class ShowDialogAction implements ws2 {
    public final XmbNavigator dialogHost;
    public final String title;
    public final String message;
    public final String confirmLabel;

    public ShowDialogAction(XmbNavigator dialogHost, String title, String message, String confirmLabel) {
        this.dialogHost = dialogHost;
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final Object i() {
        DialogResultHandler result = new DialogResultHandler(2);
        dialogHost.showConfirm(result, title, message, confirmLabel, false);
        return xd8.a;
    }
}
