package unnamed;

import com.selritix.remoteplay.RemotePlayScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that draws the back button; the flags argument is not kept.
 */
public final class RemotePlayAction implements lt2 {
    public final Modifier back;

    public RemotePlayAction(Modifier back, int flags) {
        this.back = back;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int c = RecomposeScopeImplKt.updateChangedFlags(1);
        RemotePlayScreensKt.BackButton(back, composer, c);
        return Unit.INSTANCE;
    }
}
