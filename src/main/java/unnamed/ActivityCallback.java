package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;

/**
 * The part of the merged lambda ActivityCallback that compiles now: kind 0 stores a reply code
 * string on the remote play viewer. The other kind (a Drawable drawn in a DrawScope) waits with the
 * whole class in pending/unnamed/ActivityCallback.java (first-commit text).
 */
public final class ActivityCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RemotePlayViewerActivity remotePlayViewerActivity = (RemotePlayViewerActivity) this.target;
                String str = (String) obj;
                int initialValue = RemotePlayViewerActivity.INITIAL_VALUE;
                // Fails fast on a null code before it is stored.
                str.getClass();
                remotePlayViewerActivity.replyCode.setValue(str);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActivityCallback kind " + this.kind + " waits in pending/");
        }
    }
}
