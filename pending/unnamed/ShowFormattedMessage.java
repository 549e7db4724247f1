/*
 * Builds a message by formatting template with command as its only argument. It shows the message
 * through XmbDialogs.showMessage with the scope, navigator and title, attaching a TextAction of
 * kind 1 that also carries command.
 */
package unnamed;

import java.util.Arrays;

/**
 * Formats [template] with [command] and shows the resulting message.
 */
public final class ShowFormattedMessage implements Action0 {
    public final String template;
    public final String command;
    public final ContextScope coroutineScope;
    public final com.selritix.ui.xmb.XmbNavigator dialogState;
    public final String title;

    public ShowFormattedMessage(String template, String command, ContextScope coroutineScope,
            com.selritix.ui.xmb.XmbNavigator dialogState, String title) {
        this.template = template;
        this.command = command;
        this.coroutineScope = coroutineScope;
        this.dialogState = dialogState;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        String argument = (String) (args[0] = command);
        Object[] formatArgs = Arrays.copyOf(args, 1);
        // For example, template "Run %s?" with command "boot" gives "Run boot?"; a template
        // needing more than one argument throws here.
        String message = String.format(template, formatArgs);
        TextAction action = new TextAction(1, argument);
        com.selritix.ui.xmb.XmbDialogs.showMessage(coroutineScope, dialogState, title, message, action);
        return UnitValue.INSTANCE;
    }
}
