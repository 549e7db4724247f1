/*
 * Runs an XmbCommands command and then tells the user about it. invoke passes the stored target,
 * name and value to XmbCommands.run. It then formats messageFormat with the name as the only
 * argument and gives that text and detail to the navigator's showMessage, with false as the last
 * flag. It returns Unit whatever the command did.
 */
package unnamed;

import com.selritix.ui.xmb.XmbCommands;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.Arrays;

public final class FormatNotifyAction implements Action {
    public final String name;
    public final XmbCommands.Target target;
    public final String value;
    public final XmbNavigator navigator;
    public final String messageFormat;
    public final String detail;

    public FormatNotifyAction(String name, XmbCommands.Target target, String value, XmbNavigator navigator, String messageFormat, String detail) {
        this.name = name;
        this.target = target;
        this.value = value;
        this.navigator = navigator;
        this.messageFormat = messageFormat;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        String str = this.name;
        XmbCommands.run(this.target, str, this.value);
        // The name is the single format argument, so a format of "Set %s" with name "Volume" gives
        // "Set Volume".
        String message = String.format(this.messageFormat, Arrays.copyOf(new Object[]{str}, 1));
        this.navigator.showMessage(message, this.detail, false);
        return Unit.INSTANCE;
    }
}
