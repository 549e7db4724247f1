/*
 * Function1 that opens RemotePlayViewerActivity for the stored lobby name, passing it as the
 * "lobby" extra, and returns Unit. The event argument is only null-checked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;

public final class RemotePlayLobbyLauncher implements Function1 {
    public final Context context;
    public final String lobby;

    public RemotePlayLobbyLauncher(Context context, String lobby) {
        this.context = context;
        this.lobby = lobby;
    }

    @Override
    public final Object transform(Object event) {
        event.getClass();
        final Context context = this.context;
        int initialValue = RemotePlayViewerActivity.INITIAL_VALUE;
        context.getClass();
        Intent extra = new Intent(context, RemotePlayViewerActivity.class)
                .putExtra("lobby", lobby);
        extra.getClass();
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as an application context.
        if (!(context instanceof Activity)) {
            extra.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(extra);
        return Unit.INSTANCE;
    }
}
