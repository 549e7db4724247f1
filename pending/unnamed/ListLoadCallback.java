/*
 * Reacts to a loaded list by launching an XmbPortalOffer task in the given coroutine scope,
 * carrying the repository, key, title, subtitle and icon path, the callback held in the shared
 * AtomicReference, and the list wrapped in a ListCallback with the context.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.XmbNavigator;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ListLoadCallback implements Function1 {
    
    public final AtomicReference pendingCallback;
    
    public final Context context;
    
    public final me1 scope;
    
    public final XmbNavigator repository;
    
    public final String key;
    
    public final String title;
    
    public final String subtitle;
    
    public final String iconPath;
    
    public ListLoadCallback(AtomicReference pendingCallback, Context context, me1 scope, XmbNavigator repository, String key, String title, String subtitle, String iconPath) {
        this.pendingCallback = pendingCallback;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.iconPath = iconPath;
    }
    
    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        // Throws on a null list. Nothing launches while the reference is empty or the list has no
        // items; the callback is read once, so a later change to the reference leaves the built
        // task unchanged.
        list.getClass();
        Function1 callback = (Function1) this.pendingCallback.get();
        if (callback == null) {
            return Unit.INSTANCE;
        } else if (list.isEmpty()) {
            return Unit.INSTANCE;
        } else {
            XmbPortalOffer task = new XmbPortalOffer(this.repository, this.key, callback, new ListCallback(2, list, this.context), this.title, this.subtitle, this.iconPath, null);
            CoroutineBuilders.launchWithStart(this.scope, null, task, 3);
            return Unit.INSTANCE;
        }
    }
}
