package unnamed;

import androidx.compose.runtime.Composer;

import com.selritix.remoteplay.RemotePlayViewerPartsKt;

/**
 * Written from its caller (RemotePlayViewerContent): the remote-play viewer's touch controls, drawn
 * over the picture. The drawing is RemotePlayViewerPartsKt.RemotePlayControls (plain shapes with
 * the button's name, no art in the tree).
 */
public final class TouchControlsOverlayKt {
    private TouchControlsOverlayKt() {
    }

    public static void drawRemotePlayControls(int changed, Composer composer) {
        RemotePlayViewerPartsKt.RemotePlayControls(composer, changed);
    }
}
