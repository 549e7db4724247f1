/*
 * Draws a sheet panel as the body of a three-argument composable lambda whose second argument is
 * the composer. It emits a rounded surface sized by expanded, padded clear of the navigation bar,
 * whose content is a SheetContent holding the scroll and content state.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class BottomSheetScrim implements Function3 {

    public final boolean expanded;

    public final FlingAnimator scrollState;

    public final MutableValue contentState;

    public BottomSheetScrim(boolean z, FlingAnimator flingAnimator, MutableValue mutableValue) {
        this.expanded = z;
        this.scrollState = flingAnimator;
        this.contentState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Expanded panels take 94% of the available width, collapsed ones 60%.
        float widthFraction = this.expanded ? 0.94F : 0.6F;
        Modifier2 sp = SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, widthFraction), 0.0F, 620.0F, 1), 0.9F);
        WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
        InsetsValue navigationBars = WindowInsetsHolder.Companion.current(composer).navigationBars;
        // Only the navigation-bar sides of the current insets become padding, so other insets are
        // not applied here.
        Modifier2 sp1 = InsetsModifiers.windowInsetsPadding(sp, new LimitedInsets(navigationBars, InsetSides.NAVIGATION));
        RoundedShape se6Var = RoundedShapes.rounded(24.0F);
        CompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
        // Both colours are read from the current colour scheme: the fill is surfaceContainerHigh
        // and the 1-wide border is outlineVariant at half alpha.
        SurfaceKt.surface(sp1, se6Var, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainerHigh, 0L, 0.0F, 24.0F, BorderStrokes.stroke(1.0F, Color2.withAlpha(0.5F, ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant)),
                ComposableLambdas.create(-146684095, new SheetContent(0, this.scrollState, this.contentState), composer), composer, 12779520, 24);
        return Unit.INSTANCE;
    }
}
