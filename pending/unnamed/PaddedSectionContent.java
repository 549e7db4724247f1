package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that renders PaddedSection again with the stored modifier.
 */
public final class PaddedSectionContent implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;

    public PaddedSectionContent(Modifier modifier, int changed) {
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 forces the re-run instead of letting it be skipped.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PaddedSection.render(this.$modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
