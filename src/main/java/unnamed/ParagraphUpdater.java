/*
 * Restart lambda that captures every argument of EmulationMenuKt.savestatePane. When invoked with
 * a composer, it repeats that call with the captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParagraphUpdater implements Function2 {

    public final EmulationMenuUiState state;

    public final AchievementsMenuViewModel viewModel;

    public final boolean enabled;

    public final Modifier modifier;

    /**
     * The two actions are passed on in the same order, primary first, then secondary.
     */
    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    /**
     * The trailing changed value is not kept; the flags used on each call are fixed in invoke.
     */
    public ParagraphUpdater(EmulationMenuUiState achievementsMenuState, AchievementsMenuViewModel viewModel, boolean enabled, Modifier modifier2, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.state = achievementsMenuState;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.modifier = modifier2;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every invocation passes the same constant flags through updateChangedFlags, so the pane
        // receives the same flags on each call and none are carried over from the arguments.
        EmulationMenuKt.savestatePane(this.state, this.viewModel, this.enabled, this.modifier, this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(28033));
        return Unit.INSTANCE;
    }
}
