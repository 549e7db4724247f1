/*
 * Action that shows a message naming a DLC item, but only if messages are enabled in settings and
 * a navigator is free. In XMB mode the navigator is XmbState's controller, otherwise HostState's
 * navigator, and one already showing a message is passed over. The message carries both labels and
 * a DlcPromptAction built from the scope, item and counter. The action returns xd8.a whether or
 * not a message was shown.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbState;

import java.util.Arrays;

public final class ShowNotificationAction implements Action {
    public final String messageFormat;
    public final DlcCatalog.DlcItem dlcItem;
    public final String firstLabel;
    public final String secondLabel;
    public final me1 scope;
    public final ItemCounter itemCounter;

    public ShowNotificationAction(String messageFormat, DlcCatalog.DlcItem dlcItem, String firstLabel, String secondLabel, me1 scope, ItemCounter itemCounter) {
        this.messageFormat = messageFormat;
        this.dlcItem = dlcItem;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.scope = scope;
        this.itemCounter = itemCounter;
    }

    @Override
    public final Object invoke() {
        String messageFormat = this.messageFormat;
        DlcCatalog.DlcItem dlcItem = this.dlcItem;
        String firstLabel = this.firstLabel;
        String secondLabel = this.secondLabel;
        me1 scope = this.scope;
        ItemCounter itemCounter = this.itemCounter;
        XmbNavigator xmbNavigator = null;
        if (((Boolean) MessageSettings.enabled.getValue()).booleanValue()) {
            // In XMB mode a missing controller gives null; it does not fall back to HostState's
            // navigator.
            XmbNavigator candidate = ((Boolean) HomeSettings.xmbMode.getValue()).booleanValue() ? XmbState.hasController() ? XmbState.controller : null : HostState.navigator;
            // Only a navigator that is not already showing a message is used.
            xmbNavigator = candidate != null ? candidate.getMessageState() == null ? candidate : null : candidate;
        }
        if (xmbNavigator != null) {
            // The format gets one argument, the item name: "%s is ready" with the name X gives "X
            // is ready".
            String message = String.format(messageFormat, Arrays.copyOf(new Object[]{dlcItem.name}, 1));
            xmbNavigator.showMessage(new DlcPromptAction(scope, dlcItem, itemCounter, 0), message, firstLabel, secondLabel, true);
            return xd8.a;
        }
        return xd8.a;
    }
}
