/*
 * Action that builds a DialogRequest from its captured fields, stores it in DialogRegistry and
 * then opens DialogHost with the title.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

public final class DialogLaunchAction implements Action {
    public final LaunchScope context;
    public final String token;
    public final XmbNavigator host;
    public final String title;
    public final String subtitle;
    public final String message;
    public final String label;

    public DialogLaunchAction(LaunchScope context, XmbNavigator host, String title, String subtitle, String message, String label, String token) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.label = label;
        this.context = context;
        this.host = host;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        DialogRequest request = new DialogRequest(this.subtitle, this.message, this.label, this.context, this.host, this.token, 1);
        // Both registry fields are written before DialogHost.open is called. The title goes only
        // to open, not into the request.
        DialogRegistry.pendingTitle = "";
        DialogRegistry.request = request;
        DialogHost.open(SearchKeyboard.INSTANCE, "", this.title, false);
        return Unit.INSTANCE;
    }
}
