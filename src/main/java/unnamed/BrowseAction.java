/*
 * Action that opens a browse entry. It first records the callback in a shared AtomicReference,
 * then dispatches an item named after baseName. The dispatch uses the stored styles, a worker
 * wrapping the activity-result launcher and a PortalBrowseResult that carries the callback with
 * the scope, navigator and text fields.
 */
package unnamed;

import com.selritix.ui.xmb.XmbDispatcher;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.concurrent.atomic.AtomicReference;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;

public final class BrowseAction implements Action {
    /**
     * Shared slot that receives callback on each run; whoever reads it afterwards gets the most
     * recently run action's callback.
     */
    public final AtomicReference holder;
    public final Function1 callback;
    public final XmbDispatcher dispatcher;
    public final String baseName;
    public final String title;
    public final Style style;
    public final Style selectedStyle;
    public final ManagedActivityResultLauncher listener;
    public final CoroutineScope scope;
    public final XmbNavigator navigator;
    public final String label;
    public final String description;
    public final String iconName;
    public final String hint;

    public BrowseAction(AtomicReference holder, Function1 callback, XmbDispatcher dispatcher, String baseName, String title, Style style, Style selectedStyle, ManagedActivityResultLauncher listener, CoroutineScope scope, XmbNavigator navigator, String label, String description, String iconName, String hint) {
        this.holder = holder;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.baseName = baseName;
        this.title = title;
        this.style = style;
        this.selectedStyle = selectedStyle;
        this.listener = listener;
        this.scope = scope;
        this.navigator = navigator;
        this.label = label;
        this.description = description;
        this.iconName = iconName;
        this.hint = hint;
    }

    @Override
    public final Object run() {
        // The holder is set before dispatching, so the callback is in place before the dispatch
        // call starts.
        this.holder.set(this.callback);
        // The item id is baseName plus ".browse", for example "portal.browse" for baseName
        // "portal".
        String item = this.baseName.concat(".browse");
        XmbDispatcher xmbDispatcher = this.dispatcher;
        String str = this.title;
        Style ltr = this.style;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Wraps the result launcher in a WorkerTask of kind 5.
        WorkerTask worker = new WorkerTask(5, this.listener);
        // label, description, iconName and hint are used only here, forwarded to
        // PortalBrowseResult along with callback, scope and navigator.
        PortalBrowseResult browseCallback = new PortalBrowseResult(this.callback, this.scope, this.navigator, this.label, this.description, this.iconName, this.hint);
        // An empty set fills the fourth argument; the trailing 160 is passed unchanged to
        // dispatch$default together with the other values.
        XmbDispatcher.dispatch$default(xmbDispatcher, item, str, ltr, emptySet, this.selectedStyle, worker, browseCallback, 160);
        return Unit.INSTANCE;
    }
}
