/*
 * Guards a sign-in style launch on text length: empty input returns Unit with no call, and
 * anything else becomes a StringPairAction of variant 1 passed to launchRpcnAccountAction with the
 * scope, navigator, label and title.
 */
package unnamed;

import com.selritix.ui.xmb.XmbFriendsKt;
import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function that launches the RPCN sign-in with the key (the user name) and the entered text (the
 * password), but only when the text is non-empty.
 */
public final class NonEmptyMessageAction implements Function1 {
    public final String title;
    public final String key;
    public final CoroutineScope scope;
    public final XmbNavigator navigator;
    public final String label;

    public NonEmptyMessageAction(String title, String key, CoroutineScope scope, XmbNavigator navigator, String label) {
        this.title = title;
        this.key = key;
        this.scope = scope;
        this.navigator = navigator;
        this.label = label;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        // A null argument throws at getClass; text made only of spaces has non-zero length, so it
        // is passed on.
        str.getClass();
        if (str.length() != 0) {
            // The stored key comes first in the pair and the entered text second.
            StringPairAction pairAction = new StringPairAction(1, this.key, str);
            CoroutineScope contextScope = this.scope;
            XmbNavigator xmbNavigator = this.navigator;
            String label = this.label;
            String title = this.title;
            XmbFriendsKt.launchRpcnAccountAction(contextScope, xmbNavigator, label, title, pairAction);
        }
        return Unit.INSTANCE;
    }
}
