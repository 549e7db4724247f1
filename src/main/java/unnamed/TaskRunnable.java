/*
 * A no-argument action whose id selects the task. Id 0 launches the activity-result launcher for
 * audio MIME types, and id 1 posts a HolderUpdateTask for the holder to RemotePlayHost.main. Any
 * other id reports whether the scroll state can still move forward.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;

public final class TaskRunnable implements Action {

    public final Object target;
    public final int id;

    public TaskRunnable(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ((androidx.activity.compose.ManagedActivityResultLauncher) obj).launch(new String[]{"audio/*"});
                return Unit.INSTANCE;
            }
            case 1: {
                RemotePlayHost.main.post(new HolderUpdateTask((MutableHolder) obj));
                return Unit.INSTANCE;
            }
            default: {
                ScrollState flingAnimator = (ScrollState) obj;
                // True while the position is below the maximum, for example 120 of 300, and false
                // once it reaches the end.
                return Boolean.valueOf(flingAnimator.getValue() < flingAnimator.getMaxValue());
            }
        }
    }
}
