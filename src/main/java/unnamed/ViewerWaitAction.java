package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The part of ViewerWaitAction that compiles now. Kind 0 runs the wrapped action; any other kind
 * puts the viewer activity into its waiting-for-video state. The whole class, whose status text is
 * a TextState read through the Localizer, waits in pending/unnamed/ViewerWaitAction.java
 * (first-commit text); here the status text is the activity's MutableState.
 */
public final class ViewerWaitAction implements Function0 {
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
                RemotePlayViewerActivity remotePlayViewerActivity = (RemotePlayViewerActivity) this.target;
                remotePlayViewerActivity.waitingForVideo.setValue(Boolean.TRUE);
                // The status text is read from the string table each time, so it follows the
                // current language.
                remotePlayViewerActivity.statusText.setValue(StringResources.get("remoteplay.viewer.waitingVideo"));
                return Unit.INSTANCE;
        }
    }
}
