/*
 * Restart block that draws the category settings screen for the stored category and entry. Its
 * changed flags come from updateChangedFlags(1) rather than from the incoming argument, and the
 * constructor's int is not stored.
 */
package unnamed;

import com.selritix.ui.xmb.XmbSettingsFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MenuActionLambda implements Function2 {
    public final ItemCategory viewState;
    public final GameEntry onAction;

    public MenuActionLambda(ItemCategory viewState, GameEntry onAction, int i) {
        this.viewState = viewState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        XmbSettingsFactory.CategoryScreen(viewState, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
