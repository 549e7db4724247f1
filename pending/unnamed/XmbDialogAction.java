package unnamed;

import com.selritix.ui.xmb.XmbFriendsKt;
import com.selritix.ui.xmb.XmbNavigator;

/**
 * On invoke, starts the Discord action for the item using the given scope, title and subtitle.
 */
public final class XmbDialogAction implements Action {
    public final String title;
    public final ContextScope scope;
    public final XmbNavigator item;
    public final String subtitle;

    public XmbDialogAction(String title, ContextScope scope, XmbNavigator item, String subtitle) {
        this.title = title;
        this.scope = scope;
        this.item = item;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke() {
        // A fresh handler is created on each invocation.
        ActionHandler action = new ActionHandler();
        XmbFriendsKt.launchDiscordAction(scope, item, subtitle, title, action);
        return Unit.INSTANCE;
    }
}
