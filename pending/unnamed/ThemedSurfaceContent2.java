package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.ArraysKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Draws the library or a loading screen, followed by a gradient overlay tinted by the theme.
 */
public final class ThemedSurfaceContent2 implements Function3 {
    public final MutableState showLoading;

    public ThemedSurfaceContent2(MutableState showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope h_item = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        h_item.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ThemeLibrary.instance.getClass();
            String icon = (String) ThemeLibrary.backgroundImage.getValue();
            // The loading indicator is shown when showLoading is true or when DpadAxisTracker is
            // enabled; the library content is shown only when neither is set.
            if (!(Boolean) this.showLoading.getValue()) {
                DpadAxisTracker.INSTANCE.getClass();
                if (!(Boolean) DpadAxisTracker.enabled.getValue()) {
                    // The group keys differ between the two content choices so that switching
                    // between them replaces the slot contents rather than reusing them.
                    composer.startReplaceableGroup(-1988786888);
                    LibraryScreensKt.LibraryContent(0, composer);
                } else {
                    composer.startReplaceableGroup(-1988788678);
                    BoxKt.Box(Backgrounds.background(SizeModifiers.fillMaxSize, Color2.BLACK, RoundedShapes.RECTANGLE), composer, 6);
                }
            } else {
                composer.startReplaceableGroup(-1988788678);
                BoxKt.Box(Backgrounds.background(SizeModifiers.fillMaxSize, Color2.BLACK, RoundedShapes.RECTANGLE), composer, 6);
            }
            composer.endReplaceableGroup();
            float v1_1;
            // Reduce motion sets intensity to 0, which makes both gradient stops fully
            // transparent.
            if ((Boolean) ReduceMotionState.enabled.getValue()) {
                v1_1 = 0.0f;
            } else {
                BarColorSettings.INSTANCE.getClass();
                v1_1 = ((Number) BarColorSettings.barOffset.getValue()).floatValue() / 100.0f;
            }
            // A background image gets a stronger tint. For example barOffset 50 gives alphas 0.275
            // and 0.4 with an image, or 0.03 and 0.1 without one.
            float darkThemeColors = (icon == null ? 0.06f : 0.55f) * v1_1;
            float f = icon == null ? 0.2f : 0.8f;
            Color[] colors = new Color[2];
            Modifier c = SizeModifiers.fillMaxSize;
            long dark = Color2.withAlpha(darkThemeColors, ((AppColors) MaterialTheme.INSTANCE.getColorScheme(composer, 0)).overlayBase);
            colors[0] = Color2.box(dark);
            long dark1 = Color2.withAlpha(f * v1_1, ((AppColors) MaterialTheme.INSTANCE.getColorScheme(composer, 0)).overlayBase);
            colors[1] = Color2.box(dark1);
            BoxKt.Box(Backgrounds.background(c, Brushes.verticalGradient(ArraysKt.toList(colors), 0.0f, 0.0f, 14), null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
