/*
 * Deferred composable call that renders AlbumArt for the captured file, size and click action each
 * time it is invoked with a Composer.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNowPlayingKt;
import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FileActionContent implements ComposeFunction2 {
    public final File file;
    public final float size;
    public final Action onClick;

    public FileActionContent(File file, float size, Action onClick, int i) {
        this.file = file;
        this.size = size;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 385 passed through updateChangedFlags, not
        // from the incoming int, which is only checked for null.
        XmbNowPlayingKt.AlbumArt(this.file, this.size, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
