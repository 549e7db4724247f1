package unnamed;

import android.widget.Toast;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import kotlin.Unit;

/**
 * Written from its caller (RemotePlaySession's constructor, which RemotePlayViewerActivity calls):
 * a short notice to the viewer, shown as a toast.
 */
public final class Notifier implements Function1<String, Unit> {
    public final RemotePlayViewerActivity activity;

    public Notifier(RemotePlayViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String notice) {
        Toast.makeText(activity, notice, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    /** A notice over whatever the program shows (the battery warnings): a toast, long when asked. */
    public static void show(String notice, boolean longer) {
        Toast.makeText(com.selritix.Pasx2Application.getAppContext(), notice, longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
