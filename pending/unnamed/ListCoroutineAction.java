/*
 * Takes the list passed to invoke and launches a ListCoroutineBlock in the stored scope, giving it
 * the screen, label, subtitle, that list and the media source. It returns Unit as soon as the
 * launch call returns.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import java.util.List;

public final class ListCoroutineAction implements Function1 {
    public final String label;
    public final XmbNavigator screen;
    public final MediaSource navigator;
    public final String subtitle;
    public final ContextScope scope;

    public ListCoroutineAction(ContextScope contextScope, XmbNavigator xmbNavigator, String str, String str2, MediaSource mediaSource) {
        this.scope = contextScope;
        this.screen = xmbNavigator;
        this.label = str;
        this.subtitle = str2;
        this.navigator = mediaSource;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        CoroutineBuilders.launchWithStart(scope, null, new ListCoroutineBlock(screen, label, subtitle, list, navigator, null), 3);
        return Unit.INSTANCE;
    }
}
