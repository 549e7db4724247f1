package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.ui.xmb.SetCoverAction;

/**
 * Handles a picked image URI for the game path waiting in pathHolder.
 */
public final class UriPickHandler implements Function1 {
    public final MutableState pathHolder;
    public final Context context;
    public final ContextScope scope;
    public final MediaSource importer;

    public UriPickHandler(MutableState pathHolder, Context context, ContextScope scope, MediaSource importer) {
        this.pathHolder = pathHolder;
        this.context = context;
        this.scope = scope;
        this.importer = importer;
    }

    @Override
    public final Object invoke(Object p0) {
        Uri it = (Uri)p0;
        MutableState pathHolder = this.pathHolder;
        // Returns early if no request is pending.
        String path = (String)pathHolder.getValue();
        if (path == null) {
            return Unit.INSTANCE;
        }
        // The pending path is cleared even when the pick is cancelled (null URI), so each request
        // is handled once.
        pathHolder.setValue(null);
        if (it != null) {
            Context context = this.context;
            UriBytesLoader loader = new UriBytesLoader(context, it);
            SetCoverAction action = new SetCoverAction(loader, context, path, this.importer, null);
            // 3 marks the context and start arguments as defaults.
            CoroutineBuilders.launch(this.scope, null, action, 3);
        }

        return Unit.INSTANCE;
    }
}
