/*
 * Runs one of four fixed actions chosen by kind. Kind 0 asks the current MainActivityRuntime for
 * audio recording permission. Kind 1 only returns xd8.a, and kind 2 returns null. Any other kind
 * returns the selection of the default XMB theme state.
 */
package unnamed;

import com.selritix.ui.xmb.XmbInGameMenuKt;

public final class PermissionRequestAction implements Action {
    public final int kind;

    public PermissionRequestAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivityRuntime.Companion.getClass();
                MainActivityRuntime mainActivityRuntime = MainActivityRuntime.instance;
                // Ask for the microphone only while it is not granted yet
                if (mainActivityRuntime != null && PermissionChecks.check(mainActivityRuntime, "android.permission.RECORD_AUDIO") != 0) {
                    // Request code 101 is passed with the request. With no runtime instance, kind
                    // 0 does nothing.
                    PermissionRequests.request(mainActivityRuntime, new String[]{"android.permission.RECORD_AUDIO"}, 101);
                }
                return xd8.a;
            case 1:
                return xd8.a;
            case 2:
                return null;
            default:
                XmbThemeState defaultThemeState = XmbInGameMenuKt.getDefaultThemeState();
                return defaultThemeState.selection;
        }
    }
}
