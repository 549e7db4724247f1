/*
 * Runs an item action for a game entry and asks for confirmation first when needed. produce builds
 * an XmbItemAction from the entry, scope, navigator and path. It then either runs that action at
 * once or wraps it in IndexedTask and passes it to showConfirm with key, tag and label. invoke
 * only delegates to produce.
 */
package unnamed;

import com.selritix.ui.xmb.GameItemLoader;
import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredRequest implements Action {
    // The interface's invoke hands on to produce.
    @Override
    public final Object invoke() {
        return produce();
    }

    public final GameItemLoader.GameItem config;
    public final XmbNavigator manager;
    public final String key;
    public final String tag;
    public final String label;
    public final CoroutineScope listener;
    public final String path;

    public DeferredRequest(GameItemLoader.GameItem config, XmbNavigator manager, String key, String tag, String label, CoroutineScope listener, String path) {
        this.config = config;
        this.manager = manager;
        this.key = key;
        this.tag = tag;
        this.label = label;
        this.listener = listener;
        this.path = path;
    }

    public final Object produce() {
        GameItemLoader.GameItem config = this.config;
        XmbItemAction action = new XmbItemAction(config, listener, manager, path);
        // Only entries with hasTitle go through showConfirm; the others run immediately on the
        // calling thread.
        if (config.hasTitle) {
            manager.showConfirm(new IndexedTask(3, action), key, tag, label, true);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
