/*
 * Holds the labels, texts, shared style, context and state for a remote-access menu, and on each
 * run builds five menu items with new actions. Items come back in a fixed order: code, paste,
 * wifi, address, screen. The same style and context go to every item or action that takes them,
 * and callback is shared by the code, paste and address actions.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.MenuItem2;

import java.util.List;

public final class RemoteMenuBuilder implements Action {
    /**
     * Label of the code item, whose description, codeDescription, is also used by the paste item.
     */
    public final String codeLabel;
    public final Style style;
    public final String codeDescription;
    public final String pasteLabel;
    public final String wifiLabel;
    public final String wifiDescription;
    public final SlotContent wifiContent;
    public final String addressLabel;
    /**
     * Shown as the address item's description and also passed to that item's DownloadTask.
     */
    public final String address;
    public final String screenLabel;
    public final String screenDescription;
    public final String codeMessage;
    /**
     * Passed to the code, paste and address actions.
     */
    public final Function1 callback;
    public final String copyLabel;
    public final String copyMessage;
    public final Context context;
    /**
     * Given only to the wifi action, together with wifiTitle and wifiMessage.
     */
    public final MutableValue wifiState;
    public final String wifiTitle;
    public final String wifiMessage;
    public final String screenTitle;
    public final List screenOptions;
    public final String screenHint;
    public final String screenPrompt;
    public final String screenNote;
    public final String screenDetail;
    public final String screenStatus;
    public final String screenMessage;
    public final String screenError;
    /**
     * Given only to the screen action, along with screenOptions and the other screen texts.
     */
    public final EnumList screenState;
    public final String screenPrefix;
    public final String screenSuffix;

    public RemoteMenuBuilder(String codeLabel, Style style, String codeDescription, String pasteLabel, String wifiLabel, String wifiDescription, SlotContent wifiContent, String addressLabel, String address, String screenLabel, String screenDescription, String codeMessage, Function1 callback, String copyLabel, String copyMessage, Context context, MutableValue wifiState, String wifiTitle, String wifiMessage, String screenTitle, List screenOptions, String screenHint, String screenPrompt, String screenNote, String screenDetail, String screenStatus, String screenMessage, String screenError, EnumList screenState, String screenPrefix, String screenSuffix) {
        this.codeLabel = codeLabel;
        this.style = style;
        this.codeDescription = codeDescription;
        this.pasteLabel = pasteLabel;
        this.wifiLabel = wifiLabel;
        this.wifiDescription = wifiDescription;
        this.wifiContent = wifiContent;
        this.addressLabel = addressLabel;
        this.address = address;
        this.screenLabel = screenLabel;
        this.screenDescription = screenDescription;
        this.codeMessage = codeMessage;
        this.callback = callback;
        this.copyLabel = copyLabel;
        this.copyMessage = copyMessage;
        this.context = context;
        this.wifiState = wifiState;
        this.wifiTitle = wifiTitle;
        this.wifiMessage = wifiMessage;
        this.screenTitle = screenTitle;
        this.screenOptions = screenOptions;
        this.screenHint = screenHint;
        this.screenPrompt = screenPrompt;
        this.screenNote = screenNote;
        this.screenDetail = screenDetail;
        this.screenStatus = screenStatus;
        this.screenMessage = screenMessage;
        this.screenError = screenError;
        this.screenState = screenState;
        this.screenPrefix = screenPrefix;
        this.screenSuffix = screenSuffix;
    }

    @Override // unnamed.Action
    public final Object run() {
        Context context = this.context;
        // The code action receives the code message and both copy texts, while the paste action
        // receives only the copy texts.
        ShowMessageAction2 showMessageAction2 = new ShowMessageAction2(this.callback, context, this.codeMessage, this.copyLabel, this.copyMessage);
        Style style = this.style;
        String str = this.codeDescription;
        // Every id under net.remote is distinct within the returned list.
        MenuItem2.TextItem textItem = new MenuItem2.TextItem("net.remote.code", this.codeLabel, style, str, null, null, showMessageAction2, 48);
        MenuItem2.TextItem textItem2 = new MenuItem2.TextItem("net.remote.paste", this.pasteLabel, style, str, null, null, new PasteAction(this.callback, context, this.copyLabel, this.copyMessage), 48);
        // Only the wifi item takes slot content; the screen item passes null in that position.
        MenuItem2.ExpandableItem expandableItem = new MenuItem2.ExpandableItem("net.remote.wifi", this.wifiLabel, style, this.wifiDescription, this.wifiContent, null, null, new WifiSetupAction(this.wifiState, style, context, this.wifiTitle, this.wifiMessage), 192);
        MenuItem2.TextItem textItem3 = new MenuItem2.TextItem("net.remote.address", this.addressLabel, style, this.address, null, null, new DownloadTask(this.address, this.callback, context), 48);
        ScreenAction screenAction = new ScreenAction(this.screenTitle, style, this.screenOptions, this.screenHint, this.screenPrompt, this.screenNote, this.screenDetail, this.screenStatus, this.screenMessage, this.screenError, this.screenState, context, this.screenPrefix, this.screenSuffix);
        MenuItem2.ExpandableItem expandableItem2 = new MenuItem2.ExpandableItem("net.remote.screen", this.screenLabel, style, this.screenDescription, null, null, null, screenAction, 224);
        // The array order here is the order of the returned items.
        return CollectionUtils.listOf(new MenuItem2[]{textItem, textItem2, expandableItem, textItem3, expandableItem2});
    }
}
