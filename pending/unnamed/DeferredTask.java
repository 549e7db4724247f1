/*
 * Holds two captured objects and, by kind, either turns off the "overlays" option when the
 * achievements state asks to disable overlays, or picks an XMB item's title or description from a
 * boolean held in an ou4.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;

public final class DeferredTask implements ws2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i() {
        switch (kind) {
            case 0:
                AchievementsUiState achievementsUiState = (AchievementsUiState) this.first;
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) this.second;
                // Only ever sets the option to false; when disableOverlays is false nothing
                // changes.
                if (achievementsUiState.disableOverlays) {
                    achievementsViewModel.setBooleanOption("overlays", false);
                }
                return xd8.a;
            default:
                XmbItemHolder xmbItemHolder = (XmbItemHolder) this.first;
                // True selects the title and false the description; a null value fails when it is
                // unboxed.
                return ((Boolean) ((ou4) this.second).getValue()).booleanValue() ? xmbItemHolder.title : xmbItemHolder.description;
        }
    }
}
