/*
 * Takes a new text value and, if it is non-empty, launches an XMB action through XmbFriendsKt. The
 * launch uses the stored scope, navigator, label and key, and carries a ReplaceTextAction built
 * from search, replacement and the value.
 */
package unnamed;

import com.selritix.ui.xmb.XmbFriendsKt;
import com.selritix.ui.xmb.XmbNavigator;

public final class XmbActionHandler implements Function1 {
    public final String key;
    public final String search;
    public final String replacement;
    public final Lazy1 scope;
    public final XmbNavigator navigator;
    public final String label;

    public XmbActionHandler(Lazy1 scope, XmbNavigator navigator, String key, String search, String replacement, String label) {
        this.key = key;
        this.search = search;
        this.replacement = replacement;
        this.scope = scope;
        this.navigator = navigator;
        this.label = label;
    }

    @Override
    public final Object transform(Object input) {
        String newValue = (String) input;
        // An empty value launches nothing and returns Unit straight away.
        if (newValue.length() == 0) {
            return Unit.INSTANCE;
        }
        ReplaceTextAction action = new ReplaceTextAction(this.search, this.replacement, newValue);
        XmbFriendsKt.launchDiscordAction(this.scope, this.navigator, this.label, this.key, action);
        return Unit.INSTANCE;
    }
}
