/*
 * kind selects the behavior. 0 handles a Uri for a UriPickViewModel; 1 formats one descriptor
 * entry as "name: text"; any other kind wraps the captured et6 in z07.e.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

public final class UriCallback implements ht2 {
    public final int kind;
    public final Object capture;

    public UriCallback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object z(Object obj) {
        int i = this.kind;
        Object obj2 = this.capture;
        switch (i) {
            case 0:
                UriPickViewModel viewModel = (UriPickViewModel) obj2;
                Uri uri = (Uri) obj;
                // A null Uri leaves the state untouched and just returns xd8.a.
                if (uri != null) {
                    wd7 uiState = viewModel.uiState;
                    // The state is updated with the copy before the permission request and task
                    // launch below.
                    uiState.setValue(UriPickState.copy$default((UriPickState) uiState.getValue(), 0, false, null, null, null, null, null, false, null, null, true, null, 16383));
                    Application application = viewModel.application;
                    try {
                        // Requests persistable read permission (flag 1). Any failure is swallowed,
                        // so the task below still launches.
                        application.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                    }
                    hb0.e(ak8.a(viewModel), null, new UriPickTask(viewModel, application, uri, null), 3);
                }
                return xd8.a;
            case 1:
                dq5 descriptor = (dq5) obj2;
                int index = (Integer) obj;
                // Example: if e[2] is "width" and i(2).a() returns "int", index 2 yields "width:
                // int". The index must lie within e.
                return descriptor.e[index] + ": " + descriptor.i(index).a();
            default:
                et6 target = (et6) obj2;
                return new z07.e(target);
        }
    }
}
