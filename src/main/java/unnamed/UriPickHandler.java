/*
 * Handles a picked URI for a cover image. A target path waiting in Compose state is taken exactly
 * once. If a URI was chosen, SetCoverAction is launched in the scope with a UriBytesLoader for
 * that URI, the context, the path and the importer state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selritix.ui.xmb.SetCoverAction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableIntState;

public final class UriPickHandler implements Function1 {
    public final MutableState pathHolder;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableIntState importer;

    public UriPickHandler(MutableState pathHolder, Context context, CoroutineScope scope, MutableIntState importer) {
        this.pathHolder = pathHolder;
        this.context = context;
        this.scope = scope;
        this.importer = importer;
    }

    @Override
    public final Object invoke(Object p0) {
        Uri it = (Uri)p0;
        MutableState pathHolder = this.pathHolder;
        String path = (String)pathHolder.getValue();
        // With no waiting path, the result is ignored and the state stays as it is.
        if (path == null) {
            return Unit.INSTANCE;
        }
        // The path is cleared even when the picker returns null, so a later result cannot reuse
        // it.
        pathHolder.setValue(null);
        if (it != null) {
            Context context = this.context;
            UriBytesLoader loader = new UriBytesLoader(context, it);
            SetCoverAction action = new SetCoverAction(loader, context, path, this.importer);
            // Launched with an empty extra context and the default start mode, so it is scheduled
            // at once in the given scope.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        }

        return Unit.INSTANCE;
    }
}
