package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The part of the merged lambda ActionDispatcher4 that compiles now: kind 3, a text field's value set into its state
 * (the RPCN server list's name and address, HostsScreenContent). Kinds 0-2 and the default (AchievementsViewModel's
 * option, ThemeLibrary's accent, AchievementsMenuViewModel's BooleanUpdate, ListProcessor) wait with the whole class
 * in pending/unnamed/ActionDispatcher4.java (first-commit text).
 */
public final class ActionDispatcher4 implements Function1 {
    public final int classId;
    public final Object target;

    public ActionDispatcher4(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.classId != 3) {
            throw new UnsupportedOperationException("ActionDispatcher4 kind " + this.classId + " waits in pending/");
        }
        ((MutableState) target).setValue((String) obj);
        return Unit.INSTANCE;
    }
}
