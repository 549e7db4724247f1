package unnamed;

import com.selritix.ui.xmb.XmbFriendsKt;
import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * On invoke, checks the RPCN account (the core signs in with the saved one) and shows the outcome.
 */
public final class XmbDialogAction implements Action {
    public final String title;
    public final CoroutineScope scope;
    public final XmbNavigator item;
    public final String subtitle;

    public XmbDialogAction(String title, CoroutineScope scope, XmbNavigator item, String subtitle) {
        this.title = title;
        this.scope = scope;
        this.item = item;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke() {
        // A fresh handler is created on each invocation.
        CallbackGroup action = new CallbackGroup(1);
        XmbFriendsKt.launchRpcnAccountAction(scope, item, subtitle, title, action);
        return Unit.INSTANCE;
    }
}
