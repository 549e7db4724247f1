/*
 * Composable content for a themed surface. It shows the library content, or a full-size black
 * loading indicator while loading or while DpadAxisTracker is enabled. It then draws a two-stop
 * gradient over the result, tinted with the scheme's overlayBase color. The gradient is stronger
 * when a background image is set, and it scales with the bar offset setting unless
 * ReduceMotionState is on, in which case it is fully transparent.
 */
package unnamed;

public final class ThemedSurfaceContent2 implements Callback3 {
    public final MutableValue showLoading;

    public ThemedSurfaceContent2(MutableValue showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public final Object invokeWithExtra(Object obj, Object obj2, Object obj3) {
        ModifierSource h_item = (ModifierSource) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // A null item fails here, even though the item is not otherwise used.
        h_item.getClass();
        // The body is skipped only when bit 0 is clear and the flags mark the input unchanged
        // (bits 17 equal to 16).
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ThemeLibrary.INSTANCE.getClass();
            String icon = (String) ThemeLibrary.backgroundImage.getValue();
            // The library content appears only when neither showLoading nor
            // DpadAxisTracker.enabled is true. Both loading branches use the same group key, so
            // the composer treats them as one group.
            if (!(Boolean) this.showLoading.getValue()) {
                DpadAxisTracker.INSTANCE.getClass();
                if (!(Boolean) DpadAxisTracker.enabled.getValue()) {
                    composer.startReplaceableGroup(-1988786888);
                    LibraryScreensKt.LibraryContent(0, composer);
                } else {
                    composer.startReplaceableGroup(-1988788678);
                    LoadingIndicator.show(ModifierFactory.background(Sizes.fillMax, Color2.Black, ShapeDefaults.rectangle), composer, 6);
                }
            } else {
                composer.startReplaceableGroup(-1988788678);
                LoadingIndicator.show(ModifierFactory.background(Sizes.fillMax, Color2.Black, ShapeDefaults.rectangle), composer, 6);
            }
            // One end call closes whichever replaceable group was opened above.
            composer.endReplaceableGroup();
            float v1_1;
            if ((Boolean) ReduceMotionState.enabled.getValue()) {
                v1_1 = 0.0f;
            } else {
                BarColorSettings.INSTANCE.getClass();
                // The setting is a percentage; for example, 50 becomes 0.5.
                v1_1 = ((Number) BarColorSettings.barOffset.getValue()).floatValue() / 100.0f;
            }
            // With v1_1 = 0.5, the stop alphas are 0.03 and 0.1 without an image, and 0.275 and
            // 0.4 with one.
            float darkThemeColors = (icon == null ? 0.06f : 0.55f) * v1_1;
            float f = icon == null ? 0.2f : 0.8f;
            Color2[] colors = new Color2[2];
            Modifier c = Sizes.fillMax;
            CompositionLocal a = LocalColorScheme.local;
            long dark = Color2.withAlpha(darkThemeColors, ((AppColors) composer.consume(a)).overlayBase);
            colors[0] = new Color2(dark);
            long dark1 = Color2.withAlpha(f * v1_1, ((AppColors) composer.consume(a)).overlayBase);
            colors[1] = new Color2(dark1);
            // The gradient brush is built from the two overlay colors and applied as a full-size
            // background.
            LoadingIndicator.show(ModifierFactory.backgroundWithBrush(c, PatternBrush.Companion.gradient(ListUtils.toList(colors), 0.0f, 0.0f, 14), null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
