package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * Renders the bottom sheet surface sized to the screen and padded away from system insets.
 */
public final class AnimatedSheet implements Function3 {
    public final boolean expanded;
    public final MutableState content;

    public AnimatedSheet(MutableState value, boolean z) {
        this.expanded = z;
        this.content = value;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        VisibilityScope scope = (VisibilityScope) o;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        scope.getClass();
        // Expanded sheets use 94% of width, otherwise 60%, capped at 620 wide and 90% of height.
        float fraction = this.expanded ? 0.94f : 0.6f;
        Modifier sized = SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(Modifier.Companion, fraction), 0.0f, 620.0f, 1), 0.9f);
        WindowInsets insets = WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composer, 0);
        Modifier padded = PaddingModifiers.insetsPadding(sized, new SidedInsets(insets, InsetsSides.sheetSides));
        Shape shape = RoundedShapes.rounded(24.0f);
        CompositionLocal colorKey = ColorLocals.colorScheme;
        // Surface with 24 rounded corners, 24 elevation and a 1-wide outline at half alpha.
        SheetSurface.render(padded, shape, ((ColorPalette) composer.consume(colorKey)).surfaceColor, 0L, 0.0f, 24.0f, Borders.stroke(1.0f, Color2.withAlpha(0.5f, ((ColorPalette) composer.consume(colorKey)).outlineColor)), ComposableLambdaKt.rememberComposableLambda(-138685121, true, new SheetContent(0, this.content), composer, 54), composer, 12779520, 24);
        return Unit.INSTANCE;
    }
}
