/*
 * Composable lambda that shows the video screen for one list entry, passing the captured
 * navigator, items, index and focus flag along with the Action it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListItemComposable implements TriFunction {
    public final com.selritix.ui.xmb.XmbNavigator view;
    public final ArrayList items;
    public final int index;
    public final boolean viewFocused;

    public ListItemComposable(com.selritix.ui.xmb.XmbNavigator view, ArrayList items, int index, boolean viewFocused) {
        this.view = view;
        this.items = items;
        this.index = index;
        this.viewFocused = viewFocused;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Action action = (Action) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        action.getClass();
        // When the caller has not set the action's change bits, the composer is asked: 4 marks the
        // action changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(action)) {
                flag = 4;
            } else {
                flag = 2;
            }

            changed |= flag;
        }

        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The action's change bits are moved up 12 places, kept within the 0xe000 range, and
            // or-ed with 8 before being passed on.
            int flags = changed << 12 & 0xe000 | 8;
            com.selritix.ui.xmb.XmbVideoUi.showVideoScreen(this.view, this.items, this.index, this.viewFocused, action, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
