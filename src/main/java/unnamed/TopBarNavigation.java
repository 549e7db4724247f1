package unnamed;

import androidx.compose.runtime.Composer;
import com.selritix.remoteplay.RemotePlayPanelsKt;
import kotlin.Unit;

/**
 * Written from its caller (RemotePlayScreenContent, the leading slot of the screen's title chip): the
 * back button of the Remote Play screen, which runs the screen's back action.
 */
public final class TopBarNavigation implements ComposeFunction2 {
    public final Action onBack;

    public TopBarNavigation(Action onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RemotePlayPanelsKt.backButton(this.onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
