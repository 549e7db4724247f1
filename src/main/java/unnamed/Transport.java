package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import kotlin.Unit;

/**
 * Written from its caller (RemotePlaySession's constructor, which RemotePlayViewerActivity calls):
 * the state of the viewer's link to the host, shown as the activity's status text.
 */
public final class Transport implements Function1<String, Unit> {
    public final RemotePlayViewerActivity activity;

    public Transport(RemotePlayViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String status) {
        activity.statusText.setValue(status);
        return Unit.INSTANCE;
    }
}
