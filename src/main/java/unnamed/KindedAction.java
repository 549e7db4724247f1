/*
 * Action whose work depends on kind. Kind 0 toggles hardcore on the view model only when the UI
 * state reports hardcore as true. Kind 1 passes second, as a GameEntry, to the callback held in
 * first. Any other kind stores first, as a String, into the MutableState held in second.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class KindedAction implements Action {
    public final Object first;
    public final Object second;
    public final int kind;

    public KindedAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AchievementsUiState achievementsUiState = (AchievementsUiState) this.first;
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) this.second;
                if (achievementsUiState.hardcore) {
                    achievementsViewModel.toggleHardcore();
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke((GameEntry) this.second);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.second).setValue((String) this.first);
                return Unit.INSTANCE;
        }
    }
}
