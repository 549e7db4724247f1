package unnamed;

import com.selritix.ui.xmb.XmbFriendsKt;
import com.selritix.ui.xmb.XmbNavigator;

public final class XmbItemUpdateTask implements ws2 {
    public final String itemId;
    public final me1 scope;
    public final XmbNavigator navigator;
    public final String itemName;
    public final String inviteTitle;
    public final String inviteBody;

    public XmbItemUpdateTask(me1 scope, XmbNavigator navigator, String itemId, String itemName, String inviteTitle, String inviteBody) {
        this.itemId = itemId;
        this.scope = scope;
        this.navigator = navigator;
        this.itemName = itemName;
        this.inviteTitle = inviteTitle;
        this.inviteBody = inviteBody;
    }

    @Override
    public final Object i() {
        // The discordMode setting chooses between the Discord action and the built-in invite flow.
        boolean useDiscord = (Boolean) FriendsSettings.discordMode.getValue();
        String itemId = this.itemId;
        me1 scope = this.scope;
        XmbNavigator navigator = this.navigator;
        String itemName = this.itemName;
        if (useDiscord) {
            XmbFriendsKt.launchDiscordAction(scope, navigator, itemName, itemId, new CallbackGroup(1));
        } else {
            XmbFriendsKt.setInviteCallback(scope, navigator, inviteTitle, inviteBody, itemId, itemName);
        }
        return xd8.a;
    }
}
