/*
 * Stores the arguments for XmbVideoUi.showVideoScreen and replays them when invoked as a
 * composable with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbVideoUi;

import java.util.ArrayList;

public final class XmbSectionComposable implements ComposeFunction2 {
    public final XmbNavigator screen;
    public final ArrayList items;
    public final int selectedIndex;
    public final boolean enabled;
    public final Action onDismiss;
    public final int changedFlags;

    public XmbSectionComposable(XmbNavigator screen, ArrayList items, int selectedIndex, boolean enabled, Action onDismiss, int changedFlags) {
        this.screen = screen;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer composer2 = (Composer) composer;
        ((Integer) ignored).intValue();
        int rawChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        XmbVideoUi.showVideoScreen(screen, items, selectedIndex, enabled, onDismiss, composer2, rawChanged);
        return Unit.INSTANCE;
    }
}
