/*
 * Action that passes the stored context, path and state to handlePlayResult, together with the
 * fixed integer 1, each time it is invoked. Nothing is read or changed here beyond that one call.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.XmbNowPlayingKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PathOpener implements Action {
    public final Context context;
    public final String path;
    public final MutableState settings;

    public PathOpener(Context context, String path, MutableState settings) {
        this.context = context;
        this.path = path;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        MutableState info = settings;
        XmbNowPlayingKt.handlePlayResult(context, path, info, 1);
        return Unit.INSTANCE;
    }
}
