package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableIntState;

public final class UriImportHandler implements ht2 {
    public final Context context;
    public final String destSubdir;
    public final CoroutineScope scope;
    public final MutableIntState store;
    public final XmbNavigator controller;
    public final String name;

    public UriImportHandler(CoroutineScope scope, XmbNavigator controller, String destSubdir, String message, Context context, MutableIntState store) {
        this.scope = scope;
        this.controller = controller;
        this.destSubdir = destSubdir;
        this.name = message;
        this.context = context;
        this.store = store;
    }

    /**
     * A null uri means the pick was cancelled, so nothing is launched.
     */
    @Override
    public final Object z(Object source) {
        Uri uri = (Uri) source;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // The import runs as a coroutine in the given scope, taking the navigator, subfolder,
        // name, context, uri and store.
        dy8 importTask = new dy8(this.controller, this.destSubdir, this.name, this.context, uri, this.store, null);
        // Passing 3 as the mask keeps default context and start mode.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, importTask);
        return Unit.INSTANCE;
    }
}
