/*
 * No-argument action whose meaning depends on kind. Kind 0 invokes the wrapped Function0; any
 * other kind marks the viewer activity as waiting for video and sets its status text from the
 * "remoteplay.viewer.waitingVideo" string resource.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ViewerWaitAction implements Action {
    public final int kind;
    public final Object target;

    public ViewerWaitAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // target must be the viewer activity for this kind, or the cast fails.
                RemotePlayViewerActivity remotePlayViewerActivity = (RemotePlayViewerActivity) this.target;
                remotePlayViewerActivity.waitingForVideo.setValue(Boolean.TRUE);
                MutableState statusText = remotePlayViewerActivity.statusText;
                StringResources.INSTANCE.getClass();
                statusText.setValue(StringResources.get("remoteplay.viewer.waitingVideo"));
                return Unit.INSTANCE;
        }
    }
}
