package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Builds the sheet surface: 94% width when expanded, 60% otherwise, capped at 620 dp and 90%
 * height, padded clear of the navigation bars.
 */
public final class BottomSheetScrim implements Function3 {

    public final boolean expanded;

    public final ScrollState scrollState;

    public final MutableState contentState;

    public BottomSheetScrim(boolean z, ScrollState flingAnimator, MutableState mutableValue) {
        this.expanded = z;
        this.scrollState = flingAnimator;
        this.contentState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        float widthFraction = this.expanded ? 0.94F : 0.6F;
        Modifier sp = SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(Modifier.Companion, widthFraction), 0.0F, 620.0F, 1), 0.9F);
        WindowInsets navigationBars = WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, composer, 0);
        Modifier sp1 = WindowInsetsPaddingKt.windowInsetsPadding(sp, new LimitedInsets(navigationBars, InsetSides.NAVIGATION));
        Shape se6Var = RoundedShapes.rounded(24.0F);
        // The colour scheme is read twice from the composition local, once for the fill and once
        // for the half-alpha outline.
        Surfaces.surface(sp1, se6Var, Color2.surfaceContainerHigh((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 24.0F, Borders.stroke(1.0F, Color2.withAlpha(0.5F, Color2.outlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)))),
                ComposableLambdaKt.rememberComposableLambda(-146684095, true, new SheetContent(0, this.scrollState, this.contentState), composer, 54), composer, 12779520, 24);
        return Unit.INSTANCE;
    }
}
