package unnamed;

import com.selritix.ui.xmb.XmbFriendsKt;
import com.selritix.ui.xmb.XmbNavigator;

/**
 * Function that launches a Discord action with the key and the entered text, but only when the
 * text is non-empty.
 */
public final class NonEmptyMessageAction implements UnaryFunction {
    public final String title;
    public final String key;
    public final ContextScope scope;
    public final XmbNavigator navigator;
    public final String label;

    public NonEmptyMessageAction(String title, String key, ContextScope scope, XmbNavigator navigator, String label) {
        this.title = title;
        this.key = key;
        this.scope = scope;
        this.navigator = navigator;
        this.label = label;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        str.getClass();
        // An empty string does nothing. Whitespace-only text still launches the action.
        if (str.length() != 0) {
            StringPairAction pairAction = new StringPairAction(1, this.key, str);
            ContextScope contextScope = this.scope;
            XmbNavigator xmbNavigator = this.navigator;
            String label = this.label;
            String title = this.title;
            XmbFriendsKt.launchDiscordAction(contextScope, xmbNavigator, label, title, pairAction);
        }
        return UnitValue.INSTANCE;
    }
}
