/*
 * Starts the remote play viewer activity for one lobby, passing it as the "lobby" extra. The
 * Boolean argument is unboxed and ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;

public final class RemotePlayViewerLauncher implements Function1 {
    public final Context context;
    public final String lobby;

    public RemotePlayViewerLauncher(Context context, String lobby) {
        this.context = context;
        this.lobby = lobby;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        int stateCode = RemotePlayViewerActivity.stateCode;
        Context context = this.context;
        Intent intent = new Intent(context, RemotePlayViewerActivity.class).putExtra("lobby", this.lobby);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
