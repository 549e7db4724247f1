package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TrialBadgeContent implements ComposeFunction2 {
    public final Modifier type;

    /**
     * The int argument is ignored.
     */
    public TrialBadgeContent(Modifier type, int i) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Flag 1 forces the badge to recompose rather than skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LibraryScreensKt.TrialBadge(type, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
