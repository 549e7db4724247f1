package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders the error dialog when variant is 0 and the theme style section for any other value. The
 * first constructor argument is unused.
 */
public final class ThemeStyleAction implements lt2 {
    public final int variant;

    public ThemeStyleAction(int i, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object G(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                ErrorDialog.show(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            default:
                ThemeStyleSection.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }
}
