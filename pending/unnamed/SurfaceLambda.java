package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Draws content under a provided color and the current theme text style, wrapped in a slot lambda.
 */
public final class SurfaceLambda implements ComposeFunction2 {
    public final long color;
    public final PaddingValues shape;
    public final Function3<RowScope, Composer, Integer, Unit> content;
    public SurfaceLambda(long color, PaddingValues shape, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> split) {
        this.color = color;
        this.shape = shape;
        this.content = (Function3<RowScope, Composer, Integer, Unit>) split;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = ((Number)p2).intValue();
        // Executes only when this group must recompose; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle textStyleValue = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The integer is the fixed group key of the lambda and must stay stable across
            // recompositions.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(417635459, true, new SurfaceContentLambda(this.shape, this.content), composer, 54);
            // The constant 384 is passed through as the changed flags for this call.
            ContentStyleProvider.provide(this.color, textStyleValue, composableLambda, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
