package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block that re-invokes AchievementsContent with the same captured arguments when that
 * composition group is recomposed.
 */
public final class ParamsInvoker implements Function2 {

    public final AchievementsUiState config;

    public final AchievementsViewModel store;

    public final Modifier scope;

    public final boolean enabled;

    public ParamsInvoker(
            final AchievementsUiState config,
            final AchievementsViewModel store,
            final Modifier scope,
            final boolean enabled,
            final int n) {
        this.config = config;
        this.store = store;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic entry point: unboxes the Integer argument and forwards to the typed overload.
        return this.invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Unit invoke(final Composer composer, final int n) {
        AchievementScreenKt.AchievementsContent(
                this.config, this.store, this.scope, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
        return Unit.INSTANCE;
    }
}
