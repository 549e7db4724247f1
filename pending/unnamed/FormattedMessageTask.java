/*
 * When invoked, formats the current state value into the format string and posts the text under
 * the title through XmbFriendsKt.postMessage. A SwitchingHandler bound to the same state goes
 * along with the message.
 */
package unnamed;

import com.selritix.ui.xmb.XmbFriendsKt;
import com.selritix.ui.xmb.XmbNavigator;
import java.util.Arrays;

public final class FormattedMessageTask implements Action {
    public final ContextScope owner;
    public final String format;
    public final CountState state;
    public final XmbNavigator item;
    public final String title;

    public FormattedMessageTask(String format, CountState state, ContextScope owner, XmbNavigator item, String title) {
        this.format = format;
        this.state = state;
        this.owner = owner;
        this.item = item;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time, so the format "%s left" with a value of 3 posts "3
        // left".
        String formatted = String.format(this.format, Arrays.copyOf(new Object[]{this.state.value}, 1));
        SwitchingHandler success = new SwitchingHandler(3, this.state);
        XmbFriendsKt.postMessage(this.owner, this.item, this.title, formatted, success);
        return Unit.INSTANCE;
    }
}
