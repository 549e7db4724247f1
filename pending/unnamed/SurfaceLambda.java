/*
 * Composable lambda that, when the changed flags call for work, provides the stored color and the
 * theme's text style to a content lambda built from the stored shape and content.
 */
package unnamed;

public final class SurfaceLambda implements ComposeFunction2 {
    public final long color;
    public final PaddingValues shape;
    public final TriFunction<WeightProvider, Composer, Integer, Unit> content;
    public SurfaceLambda(long color, PaddingValues shape, TriFunction<? super WeightProvider, ? super Composer, ? super Integer, Unit> split) {
        this.color = color;
        this.shape = shape;
        // The cast from the wildcard function type is unchecked.
        this.content = (TriFunction<WeightProvider, Composer, Integer, Unit>) split;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = ((Number)p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The text style is read from the ThemeColors supplied through LocalThemeColors.
            TextStyleValue textStyleValue = ((ThemeColors)composer.consume(LocalThemeColors.current)).textStyle;
            SlotContent composableLambda = ComposableLambdaFactory.composableLambda(417635459, new SurfaceContentLambda(this.shape, this.content), composer);
            ContentStyleProvider.provide(this.color, textStyleValue, composableLambda, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
