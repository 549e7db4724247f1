/*
 * Holds values captured for an item action. When invoked, it branches on
 * NetworkConfigLoader.configuredState: true runs launchRpcnAccountAction with a CallbackGroup, and
 * false runs promptRpcnCredentials with the invite title and body.
 */
package unnamed;

import com.selritix.ui.xmb.XmbFriendsKt;
import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class XmbItemUpdateTask implements Action {
    public final String itemId;
    public final CoroutineScope scope;
    public final XmbNavigator navigator;
    public final String itemName;
    public final String inviteTitle;
    public final String inviteBody;

    /**
     * The constructor takes scope and navigator first, which differs from the order the fields are
     * declared in.
     */
    public XmbItemUpdateTask(CoroutineScope scope, XmbNavigator navigator, String itemId, String itemName, String inviteTitle, String inviteBody) {
        this.itemId = itemId;
        this.scope = scope;
        this.navigator = navigator;
        this.itemName = itemName;
        this.inviteTitle = inviteTitle;
        this.inviteBody = inviteBody;
    }

    @Override
    public final Object invoke() {
        // A configured account is checked (the core signs in with it); otherwise its name and password are asked for.
        boolean useDiscord = (Boolean) NetworkConfigLoader.configuredState.getValue();
        String itemId = this.itemId;
        CoroutineScope scope = this.scope;
        XmbNavigator navigator = this.navigator;
        String itemName = this.itemName;
        if (useDiscord) {
            // itemName comes before itemId in this call but after it in promptRpcnCredentials, so
            // the two String arguments are in opposite orders in the two calls.
            XmbFriendsKt.launchRpcnAccountAction(scope, navigator, itemName, itemId, new CallbackGroup(1));
        } else {
            XmbFriendsKt.promptRpcnCredentials(scope, navigator, inviteTitle, inviteBody, itemId, itemName);
        }
        return Unit.INSTANCE;
    }
}
