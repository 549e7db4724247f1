/*
 * Builds the presence submenu items from the current presence state each time run is called. When
 * the connection state reads 4, it lists a notify toggle, a show-game toggle, an optional no-users
 * entry and a disconnect entry. Any other state yields a single connect entry. The captured
 * strings fill the items, and both toggles share the same enabled and disabled messages.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbSetting;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DiscordPresenceTask implements Action {
    public final String notifyTitle;
    public final Style style;
    public final String notifyDescription;
    public final String showGameTitle;
    public final String showGameDescription;
    public final String nobodyTitle;
    public final String disconnectTitle;
    public final String connectTitle;
    public final String connectDescription;
    public final String enabledMessage;
    public final String disabledMessage;

    public DiscordPresenceTask(String str, Style style, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        this.notifyTitle = str;
        this.style = style;
        this.notifyDescription = str2;
        this.showGameTitle = str3;
        this.showGameDescription = str4;
        this.nobodyTitle = str5;
        this.disconnectTitle = str6;
        this.connectTitle = str7;
        this.connectDescription = str8;
        this.enabledMessage = str9;
        this.disabledMessage = str10;
    }

    @Override
    public final Object run() {
        DiscordPresence.Companion.getClass();
        // Only the exact value 4 counts as connected; every other value gets the connect entry.
        boolean connected = ((Number) DiscordPresence.connectionState.getValue()).intValue() == 4;
        List items = CollectionsKt.createListBuilder();
        if (connected) {
            Style style = this.style;
            items.add(new MenuItem2.ValueItem("discord.notify", this.notifyTitle, style, new XmbSetting.ToggleSetting(new ToggleValueLambda(2), new ToggleActionLambda(1)), new DeferredOpenTask(1, this.enabledMessage, this.disabledMessage), this.notifyDescription, null, null, 192));
            items.add(new MenuItem2.ValueItem("discord.showGame", this.showGameTitle, style, new XmbSetting.ToggleSetting(new ShowGameValueLambda(1), new ShowGameActionLambda(3)), new ToastOrChoiceLambda(1, this.enabledMessage, this.disabledMessage), this.showGameDescription, null, null, 192));
            // The nobody entry appears only when the users list is empty, and it sits between the
            // toggles and the disconnect entry.
            if (((List) DiscordPresence.users.getValue()).isEmpty()) {
                items.add(new MenuItem2.TextItem("discord.nobody", this.nobodyTitle, style, null, null, null, new ConstantResult(1), 56));
            }
            items.add(new MenuItem2.TextItem("discord.disconnect", this.disconnectTitle, style, null, null, null, new DisconnectLambda(1), 56));
        } else {
            // This is the only text item that passes a description in its fourth argument.
            items.add(new MenuItem2.TextItem("discord.connect", this.connectTitle, this.style, this.connectDescription, null, null, new ConnectLambda(1), 48));
        }
        // The builder is finalized into the list that run returns.
        return CollectionsKt.build(items);
    }
}
