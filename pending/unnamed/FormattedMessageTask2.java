/*
 * Runs as a no-argument action: it formats the stored value into the format string, wraps the
 * value in a ConditionalAction4 with variant 2, and hands the text and that action to
 * launchFriendAction together with the scope, navigator and label.
 */
package unnamed;

import com.selritix.ui.xmb.XmbFriendsKt;
import com.selritix.ui.xmb.XmbNavigator;
import java.util.Arrays;

public final class FormattedMessageTask2 implements Action {
    public final String format;
    public final String value;
    public final ContextScope scope;
    public final XmbNavigator navigator;
    public final String label;

    public FormattedMessageTask2(String format, String value, ContextScope scope, XmbNavigator navigator, String label) {
        this.format = format;
        this.value = value;
        this.scope = scope;
        this.navigator = navigator;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.value};
        String str = this.value;
        // The format takes exactly one argument: format "Add %s?" with value "abc" gives "Add
        // abc?"; a format needing more arguments throws.
        String formatted = String.format(this.format, Arrays.copyOf(objArr, 1));
        ConditionalAction4 conditionalAction4 = new ConditionalAction4(2, str);
        ContextScope contextScope = this.scope;
        XmbNavigator xmbNavigator = this.navigator;
        String label = this.label;
        XmbFriendsKt.launchFriendAction(contextScope, xmbNavigator, label, formatted, conditionalAction4);
        return UnitValue.INSTANCE;
    }
}
