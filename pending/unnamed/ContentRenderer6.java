package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

public final class ContentRenderer6 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final Elevation colors;
    public final EdgeInsets elevation;
    public final PaddingValues border;
    public final ComposableLambda content;
    public final int changedFlags;

    public ContentRenderer6(Function0 $onClick, Modifier $modifier, boolean $enabled, LayoutFactory $shape, Elevation $colors, EdgeInsets $elevation, PaddingValues $border, ComposableLambda $content, int $changed) {
        this.onClick = $onClick;
        this.modifier = $modifier;
        this.enabled = $enabled;
        this.shape = $shape;
        this.colors = $colors;
        this.elevation = $elevation;
        this.border = $border;
        this.content = $content;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object $p$composable, Object $changed) {
        final Composer composer = (Composer) $p$composable;
        ((Number) $changed).intValue();
        // Bit 0 is forced on before the flags are passed down, so the inner render call runs as a
        // forced recomposition with the captured flags. The incoming changed value is read and
        // then ignored.
        int i$iv = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 function0 = this.onClick;
        Modifier modifier2 = this.modifier;
        boolean enabled = this.enabled;
        Shape layoutFactory = this.shape;
        Elevation cardColors = this.colors;
        EdgeInsets cardElevation = this.elevation;
        PaddingValues cardBorder = this.border;
        ComposableLambda slotContent = this.content;
        // All arguments are the values captured at construction, so a re-run draws the same card.
        ContentRenderer.render(function0, modifier2, enabled, layoutFactory, cardColors, cardElevation, cardBorder, slotContent, composer, i$iv);
        return Unit.INSTANCE;
    }
}
