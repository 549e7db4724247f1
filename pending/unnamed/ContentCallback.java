package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Re-invokes ContentRenderer.render with the captured arguments.
 */
public final class ContentCallback extends Lambda implements ComposeFunction2 {
    public final ComposeFunction2<SubcomposeScope, Constraints, MeasureResult> $content;
    public final int $$changed;
    public final Modifier $modifier;
    public final ContentSpec $spec;

    public ContentCallback(ContentSpec contentSpec, Modifier modifier2, ComposeFunction2 composeFunction2, int i) {
        super(2);
        this.$spec = contentSpec;
        this.$modifier = modifier2;
        this.$content = composeFunction2;
        this.$$changed = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before the flags are updated.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContentRenderer.render(this.$spec, this.$modifier, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
