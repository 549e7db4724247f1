package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serving two lambdas; variant picks the behaviour, and the int constructor argument is
 * ignored.
 */
public final class ConfigurableBiAction implements ComposeFunction2 {
    // The interface's invoke hands on to apply.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    public final int variant;

    public ConfigurableBiAction(int i) {
        this.variant = 1;
    }

    public ConfigurableBiAction() {
        this.variant = 0;
    }

    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((IntMapper) obj).map((Integer) obj2);
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes changed flags of 1 so the content is forced to recompose rather than
                // skipped.
                EmptyContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }
}
