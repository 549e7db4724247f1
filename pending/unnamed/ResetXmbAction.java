/*
 * Kind 0 logs the achievements view model out. Any other kind sets the float to 6.5, closes the
 * XMB menu and resets both SkyColors scales to 1.
 */
package unnamed;

import com.selritix.ui.xmb.SkyColors;

public final class ResetXmbAction implements Action {
    public final int kind;
    public final Object target;

    public ResetXmbAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AchievementsViewModel) this.target).logout();
                return Unit.INSTANCE;
            default:
                ((MutableFloat) this.target).setFloat(6.5f);
                // The menu flag is cleared before the sky scales are reset, so anything reading
                // both can briefly see the old scales with the menu closed.
                XmbState.menuOpen.setValue(Boolean.FALSE);
                SkyColors.Keyframe[] keyframes = SkyColors.keyframes;
                SkyColors.nightScale = 1.0f;
                SkyColors.dayScale = 1.0f;
                return Unit.INSTANCE;
        }
    }
}
