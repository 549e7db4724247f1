package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScopedIntAction implements Function2 {
    public final int selected;
    public final Modifier modifier;
    public final int options;

    public ScopedIntAction(int selected, Modifier modifier, int dirty, int options) {
        this.selected = selected;
        this.modifier = modifier;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The flags are built from 1 only, and the selected value and options are passed straight
        // through.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        LibrarySortControls.SortControls(selected, modifier, composer, flags, options);
        return Unit.INSTANCE;
    }
}
