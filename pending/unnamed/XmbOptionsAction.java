/*
 * Opens a two-choice message dialog on an XmbNavigator and then emits an OPTION event. Each choice
 * pairs a title with a task built from its own path, plus the shared header, settings, menu and
 * basePath. The dialog becomes the menu's dialog state before the event is emitted.
 */
package unnamed;

import com.selritix.ui.xmb.XmbEvents;
import com.selritix.ui.xmb.XmbNavigator;

public final class XmbOptionsAction implements Action {
    public final ContextScope settings;
    public final String basePath;
    public final String firstPath;
    public final String secondPath;
    public final String header;
    public final String footer;
    public final String firstTitle;
    public final String secondTitle;
    public final XmbNavigator menu;

    public XmbOptionsAction(XmbNavigator menu, String header, String footer, String firstTitle, String secondTitle, String firstPath, ContextScope settings, String basePath, String secondPath) {
        this.menu = menu;
        this.header = header;
        this.footer = footer;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.firstPath = firstPath;
        this.settings = settings;
        this.basePath = basePath;
        this.secondPath = secondPath;
    }

    @Override
    public final Object invoke() {
        // For header "Delete?" and footer "Cannot undo", the message is those two strings on
        // separate lines.
        String message = StringFormat.concat3(this.header, "\n", this.footer);
        LabeledAction[] actions = new LabeledAction[2];
        // The first choice runs a FormattedMessageTask and the second a ShowFormattedMessage, in
        // that order within the list given to the dialog.
        actions[0] = new LabeledAction(this.firstTitle, new FormattedMessageTask(this.firstPath, this.header, this.settings, this.menu, this.basePath));
        actions[1] = new LabeledAction(this.secondTitle, new ShowFormattedMessage(this.secondPath, this.header, this.settings, this.menu, this.basePath));
        this.menu.setDialogState(new XmbNavigator.MessageDialog(message, ListUtils.of(actions), 0, null, 12));
        XmbEvents.emit(XmbEvents.Type.OPTION);
        return UnitValue.INSTANCE;
    }
}
