/*
 * Function that ignores its argument and starts the remote play viewer activity, handing it the
 * stored offer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import org.json.JSONObject;
import kotlin.Unit;

public final class RemotePlayLauncher implements Function1 {
    public final Context context;
    public final JSONObject offer;

    public RemotePlayLauncher(Context context, JSONObject offer) {
        this.context = context;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object p1) {
        int initialValue = RemotePlayViewerActivity.INITIAL_VALUE;
        Context context = this.context;
        // Intent extras have no JSONObject overload, so the offer is sent in its string form under
        // the "offer" key.
        Intent intent = new Intent(context, RemotePlayViewerActivity.class).putExtra("offer", offer.toString());
        if (!(context instanceof Activity)) {
            // starting an activity from a non-activity context needs a new task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
