package unnamed;

import android.widget.Toast;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;

/**
 * The part of the merged lambda RemotePlayCallback that compiles now: kind 0 closes the remote play
 * viewer, showing an optional message. The other kind (an animation value copied into an alpha
 * target) waits with the whole class in pending/unnamed/RemotePlayCallback.java (first-commit
 * text).
 */
public final class RemotePlayCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public RemotePlayCallback(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.owner;
        switch (i2) {
            case 0:
                RemotePlayViewerActivity remotePlayViewerActivity = (RemotePlayViewerActivity) obj2;
                String str2 = (String) obj;
                int i3 = RemotePlayViewerActivity.INITIAL_VALUE;
                // A null message finishes the activity without a toast; 1 selects the long toast
                // duration.
                if (str2 != null) {
                    Toast.makeText(remotePlayViewerActivity, str2, 1).show();
                }
                remotePlayViewerActivity.finish();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RemotePlayCallback kind " + i2 + " waits in pending/");
        }
    }
}
