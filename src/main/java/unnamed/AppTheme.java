/*
 * Builds the app's Material color schemes and picks one for composed content from the theme
 * settings. Fixed schemes are created once during static initialisation, most of them by
 * overlaying a few colors on baseScheme through buildScheme, while hsvScheme derives the same kind
 * of scheme from a hue, saturation and value. ProvideThemedContent reads ThemeSettings.mode each
 * time its body runs, chooses a fixed, system-following, dynamic, animated or custom scheme,
 * darkens it when ThemeSettings.pureBlack is set, and passes it with the caller's content to
 * MaterialTheme.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class AppTheme {
    /**
     * Must stay declared before the static block, because blackScheme, lightScheme and every
     * buildScheme call copy it and static initializers run in textual order. Built with
     * darkColorScheme; used for a dark system in the system-following case, for SDKs below S in
     * the dynamic case, and for ordinal 5.
     */
    public static final ColorScheme baseScheme = ColorSchemeForms.darkColorScheme(Color2.primary(ColorSchemeForms.DARK), ColorKt.Color(4278652959L), ColorKt.Color(4279778163L), ColorKt.Color(4292470783L), 0, Color2.secondary(ColorSchemeForms.DARK), ColorKt.Color(4278198053L), ColorKt.Color(4279384388L), ColorKt.Color(4290376703L), Color2.tertiary(ColorSchemeForms.DARK), 0, 0, 0, Color2.background(ColorSchemeForms.DARK), Color2.onSurface(ColorSchemeForms.DARK), Color2.surface(ColorSchemeForms.DARK), Color2.onSurface(ColorSchemeForms.DARK), Color2.surfaceVariant(ColorSchemeForms.DARK), Color2.onSurfaceVariant(ColorSchemeForms.DARK), Color2.TRANSPARENT, 0, 0, Color2.error(ColorSchemeForms.DARK), Color2.outline(ColorSchemeForms.DARK), Color2.outline(ColorSchemeForms.DARK), Color2.BLACK, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -474997744, 65535);
    /**
     * Built with lightColorScheme; chosen when mode follows the system and the system is not dark,
     * and for ordinal 4.
     */
    public static final ColorScheme darkScheme = ColorSchemeForms.lightColorScheme(ColorKt.Color(4280573357L), Color2.WHITE, ColorKt.Color(4292404991L), ColorKt.Color(4278856536L), 0, ColorKt.Color(4278746257L), Color2.WHITE, ColorKt.Color(4291490810L), ColorKt.Color(4278203967L), ColorKt.Color(4284371381L), 0, 0, 0, Color2.background(ColorSchemeForms.LIGHT), Color2.onSurface(ColorSchemeForms.LIGHT), Color2.surface(ColorSchemeForms.LIGHT), Color2.onSurface(ColorSchemeForms.LIGHT), Color2.surfaceVariant(ColorSchemeForms.LIGHT), Color2.onSurfaceVariant(ColorSchemeForms.LIGHT), Color2.TRANSPARENT, 0, 0, ColorKt.Color(4289930814L), Color2.outline(ColorSchemeForms.LIGHT), Color2.outline(ColorSchemeForms.LIGHT), Color2.BLACK, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -474997744, 65535);
    public static final ColorScheme blackScheme;
    public static final ColorScheme lightScheme;
    public static final ColorScheme redScheme;
    public static final ColorScheme pinkScheme;
    public static final ColorScheme purpleScheme;
    public static final ColorScheme indigoScheme;
    public static final ColorScheme blueScheme;
    public static final ColorScheme greenScheme;
    public static final ColorScheme orangeScheme;

    static {
        // Same value the blackScheme copy passes as its fourth argument, so that scheme carries it
        // in two positions.
        long charcoal = ColorKt.Color(4280558628L);
        // Counting arguments after the scheme, colors go in positions 3, 4, 7, 10, 12, 14, 16 and
        // 17 and 0L everywhere else; lightScheme on the next line fills the same positions, with
        // the same value in position 4.
        blackScheme = ColorSchemeForms.copy(baseScheme, 0L, 0L, ColorKt.Color(4280558628L), ColorKt.Color(4293585642L), 0L, 0L, ColorKt.Color(4279900698L), 0L, 0L, ColorKt.Color(4278913803L), 0L, ColorKt.Color(4279308561L), 0L, ColorKt.Color(4279966491L), 0L, ColorKt.Color(4281545523L), charcoal, 0L, 0L, 0L, 0L, -201498765, 65535);
        // Its values in positions 10, 12, 14, 16 and 17 are the same ones the pure black overlay
        // in ProvideThemedContent writes.
        lightScheme = ColorSchemeForms.copy(baseScheme, 0L, 0L, ColorKt.Color(4279900698L), ColorKt.Color(4293585642L), 0L, 0L, ColorKt.Color(4279374354L), 0L, 0L, Color2.BLACK, 0L, Color2.BLACK, 0L, ColorKt.Color(4279111182L), 0L, ColorKt.Color(4280690214L), ColorKt.Color(4279637526L), 0L, 0L, 0L, 0L, -201498765, 65535);
        // Each palette scheme passes seven colors in the order accent, deepAccent, paleAccent,
        // darkest, darker, dark, muted; only these arguments differ among the seven calls.
        redScheme = buildScheme(ColorKt.Color(4291274495L), ColorKt.Color(4282002019L), ColorKt.Color(4293582335L), ColorKt.Color(4279373339L), ColorKt.Color(4279702051L), ColorKt.Color(4280425011L), ColorKt.Color(4282003536L));
        pinkScheme = buildScheme(ColorKt.Color(4294944466L), ColorKt.Color(4284688458L), ColorKt.Color(4294957545L), ColorKt.Color(4279897878L), ColorKt.Color(4280423453L), ColorKt.Color(4281343017L), ColorKt.Color(4283314753L));
        purpleScheme = buildScheme(ColorKt.Color(4294941328L), ColorKt.Color(4285213478L), ColorKt.Color(4294957781L), ColorKt.Color(4279832334L), ColorKt.Color(4280358163L), ColorKt.Color(4281277979L), ColorKt.Color(4283446579L));
        indigoScheme = buildScheme(ColorKt.Color(4294948732L), ColorKt.Color(4285151765L), ColorKt.Color(4294958274L), ColorKt.Color(4279701770L), ColorKt.Color(4280227600L), ColorKt.Color(4281147671L), ColorKt.Color(4283316775L));
        blueScheme = buildScheme(ColorKt.Color(4287617423L), ColorKt.Color(4280439082L), ColorKt.Color(4291686347L), ColorKt.Color(4279047439L), ColorKt.Color(4279376917L), ColorKt.Color(4279970079L), ColorKt.Color(4281222708L));
        greenScheme = buildScheme(ColorKt.Color(4286503120L), ColorKt.Color(4279717450L), ColorKt.Color(4290965996L), ColorKt.Color(4278850836L), ColorKt.Color(4279180572L), ColorKt.Color(4279708200L), ColorKt.Color(4280960580L));
        orangeScheme = buildScheme(ColorKt.Color(4285522933L), ColorKt.Color(4279257687L), ColorKt.Color(4290703866L), ColorKt.Color(4278719770L), ColorKt.Color(4279049507L), ColorKt.Color(4279577138L), ColorKt.Color(4280698191L));
    }

    /**
     * Returns a copy of baseScheme with accent in positions 1, 5 and 9, deepAccent in 3 and 7,
     * paleAccent in 4 and 8, darkest, darker and dark in 10, 12 and 14, and muted in both 16 and
     * 17, counting arguments after baseScheme. Positions 2 and 6 get two locals built from one
     * constant, so they always match unless both lines change.
     */
    public static final ColorScheme buildScheme(long accent, long deepAccent, long paleAccent, long darkest, long darker, long dark, long muted) {
        long onPrimaryColor = ColorKt.Color(4278913810L);
        long onSecondaryColor = ColorKt.Color(4278913810L);
        return ColorSchemeForms.copy(baseScheme, accent, onPrimaryColor, deepAccent, paleAccent, accent, onSecondaryColor, deepAccent, paleAccent, accent, darkest, 0L, darker, 0L, dark, 0L, muted, muted, 0L, 0L, 0L, 0L, -201499632, 65535);
    }

    /**
     * Composable entry point: slotContent is the content to theme and i carries the caller's
     * change flags. The scheme is chosen anew on every run of the body; only the animated branch
     * keeps values across recompositions.
     */
    public static final void ProvideThemedContent(ComposableLambda slotContent, Composer composer, int i) {
        ColorScheme colorScheme;
        // Opens a restart group that must be closed by endRestartGroup below on both the run and
        // the skip path.
        Composer composerImpl = composer.startRestartGroup(667125567);
        // When the low two bits of i are 2 and shouldExecute returns false, skipToGroupEnd reuses
        // the earlier output instead of choosing a scheme.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Read on every run, though only the dynamic-color branch uses it.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each branch opens its own replace group with a distinct key, so a mode change swaps
            // that part of the composition instead of reusing another branch's slots.
            switch (ThemeSettings.mode.getValue().ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(1157548724);
                    // A dark system gets baseScheme; otherwise darkScheme, the one built with
                    // lightColorScheme.
                    ColorScheme systemScheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? baseScheme : darkScheme;
                    composerImpl.endReplaceGroup();
                    colorScheme = systemScheme;
                    break;
                case 1:
                    composerImpl.startReplaceGroup(1524615248);
                    int sdk = Build.VERSION.SDK_INT;
                    // Below Build.VERSION_CODES.S no system palette is read, and baseScheme is
                    // used whether or not the system is dark.
                    if (sdk < Build.VERSION_CODES.S) {
                        colorScheme = baseScheme;
                    } else {
                        if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                            // From API 34 each role is read from its own android.R.color system
                            // resource; the inverse roles take the matching light resources, such
                            // as system_primary_light for inversePrimary.
                            if (sdk >= 34) {
                                long primary = ColorResources.get(context, android.R.color.system_primary_dark);
                                long onPrimary = ColorResources.get(context, android.R.color.system_on_primary_dark);
                                long primaryContainer = ColorResources.get(context, android.R.color.system_primary_container_dark);
                                long onPrimaryContainer = ColorResources.get(context, android.R.color.system_on_primary_container_dark);
                                long inversePrimary = ColorResources.get(context, android.R.color.system_primary_light);
                                long secondary = ColorResources.get(context, android.R.color.system_secondary_dark);
                                long onSecondary = ColorResources.get(context, android.R.color.system_on_secondary_dark);
                                long secondaryContainer = ColorResources.get(context, android.R.color.system_secondary_container_dark);
                                long onSecondaryContainer = ColorResources.get(context, android.R.color.system_on_secondary_container_dark);
                                long tertiary = ColorResources.get(context, android.R.color.system_tertiary_dark);
                                long onTertiary = ColorResources.get(context, android.R.color.system_on_tertiary_dark);
                                long tertiaryContainer = ColorResources.get(context, android.R.color.system_tertiary_container_dark);
                                long onTertiaryContainer = ColorResources.get(context, android.R.color.system_on_tertiary_container_dark);
                                long background = ColorResources.get(context, android.R.color.system_background_dark);
                                long onBackground = ColorResources.get(context, android.R.color.system_on_background_dark);
                                long surface = ColorResources.get(context, android.R.color.system_surface_dark);
                                long onSurface = ColorResources.get(context, android.R.color.system_on_surface_dark);
                                long surfaceVariant = ColorResources.get(context, android.R.color.system_surface_variant_dark);
                                long onSurfaceVariant = ColorResources.get(context, android.R.color.system_on_surface_variant_dark);
                                long inverseSurface = ColorResources.get(context, android.R.color.system_surface_light);
                                long inverseOnSurface = ColorResources.get(context, android.R.color.system_on_surface_light);
                                long outline = ColorResources.get(context, android.R.color.system_outline_dark);
                                long outlineVariant = ColorResources.get(context, android.R.color.system_outline_variant_dark);
                                long surfaceBright = ColorResources.get(context, android.R.color.system_surface_bright_dark);
                                long surfaceDim = ColorResources.get(context, android.R.color.system_surface_dim_dark);
                                // system_primary_dark is fetched a second time for the argument
                                // after onSurfaceVariant, and the fixed-color resources are the
                                // same ones the light branch reads.
                                colorScheme = ColorSchemeForms.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, ColorResources.get(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, outline, outlineVariant, 0L, surfaceBright, ColorResources.get(context, android.R.color.system_surface_container_dark), ColorResources.get(context, android.R.color.system_surface_container_high_dark), ColorResources.get(context, android.R.color.system_surface_container_highest_dark), ColorResources.get(context, android.R.color.system_surface_container_low_dark), ColorResources.get(context, android.R.color.system_surface_container_lowest_dark), surfaceDim, ColorResources.get(context, android.R.color.system_primary_fixed), ColorResources.get(context, android.R.color.system_primary_fixed_dim), ColorResources.get(context, android.R.color.system_on_primary_fixed), ColorResources.get(context, android.R.color.system_on_primary_fixed_variant), ColorResources.get(context, android.R.color.system_secondary_fixed), ColorResources.get(context, android.R.color.system_secondary_fixed_dim), ColorResources.get(context, android.R.color.system_on_secondary_fixed), ColorResources.get(context, android.R.color.system_on_secondary_fixed_variant), ColorResources.get(context, android.R.color.system_tertiary_fixed), ColorResources.get(context, android.R.color.system_tertiary_fixed_dim), ColorResources.get(context, android.R.color.system_on_tertiary_fixed), ColorResources.get(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                            } else {
                                // Below API 34 the colors come from a DynamicPalette built for the
                                // context and are placed by position; some fields fill several
                                // arguments, such as backgroundDark for background, surface and
                                // the position the API 34 branch gives to surfaceDim.
                                DynamicPalette palette = DynamicPalettes.forContext(context);
                                colorScheme = ColorSchemeForms.darkColorScheme(palette.primaryDark, palette.onPrimaryDark, palette.primaryContainerDark, palette.onPrimaryContainerDark, palette.primaryLight, palette.secondaryDark, palette.onSecondaryDark, palette.secondaryContainerDark, palette.onSecondaryContainerDark, palette.tertiaryDark, palette.onTertiaryDark, palette.tertiaryContainerDark, palette.onTertiaryContainerDark, palette.backgroundDark, palette.onBackgroundDark, palette.backgroundDark, palette.onBackgroundDark, palette.surfaceVariantDark, palette.onSurfaceVariantDark, palette.primaryDark, palette.onBackgroundDark, palette.onSurfaceLight, 0L, palette.outlineDark, palette.surfaceVariantDark, palette.scrim, palette.surfaceBrightDark, palette.surfaceContainerDark, palette.surfaceContainerHighDark, palette.surfaceContainerHighestDark, palette.surfaceContainerLowDark, palette.surfaceContainerLowestDark, palette.backgroundDark, palette.onPrimaryContainerDark, palette.primaryDark, palette.onPrimaryFixed, palette.primaryContainerDark, palette.onSecondaryContainerDark, palette.secondaryDark, palette.onSecondaryFixed, palette.secondaryContainerDark, palette.onTertiaryContainerDark, palette.tertiaryDark, palette.onTertiaryFixed, palette.tertiaryContainerDark, 62914560, 0);
                            }
                        } else {
                            // Mirrors the dark path with the light resources, taking the dark ones
                            // for the inverse roles.
                            if (sdk >= 34) {
                                long primary = ColorResources.get(context, android.R.color.system_primary_light);
                                long onPrimary = ColorResources.get(context, android.R.color.system_on_primary_light);
                                long primaryContainer = ColorResources.get(context, android.R.color.system_primary_container_light);
                                long onPrimaryContainer = ColorResources.get(context, android.R.color.system_on_primary_container_light);
                                long inversePrimary = ColorResources.get(context, android.R.color.system_primary_dark);
                                long secondary = ColorResources.get(context, android.R.color.system_secondary_light);
                                long onSecondary = ColorResources.get(context, android.R.color.system_on_secondary_light);
                                long secondaryContainer = ColorResources.get(context, android.R.color.system_secondary_container_light);
                                long onSecondaryContainer = ColorResources.get(context, android.R.color.system_on_secondary_container_light);
                                long tertiary = ColorResources.get(context, android.R.color.system_tertiary_light);
                                long onTertiary = ColorResources.get(context, android.R.color.system_on_tertiary_light);
                                long tertiaryContainer = ColorResources.get(context, android.R.color.system_tertiary_container_light);
                                long onTertiaryContainer = ColorResources.get(context, android.R.color.system_on_tertiary_container_light);
                                long background = ColorResources.get(context, android.R.color.system_background_light);
                                long onBackground = ColorResources.get(context, android.R.color.system_on_background_light);
                                long surface = ColorResources.get(context, android.R.color.system_surface_light);
                                long onSurface = ColorResources.get(context, android.R.color.system_on_surface_light);
                                long surfaceVariant = ColorResources.get(context, android.R.color.system_surface_variant_light);
                                long onSurfaceVariant = ColorResources.get(context, android.R.color.system_on_surface_variant_light);
                                long inverseSurface = ColorResources.get(context, android.R.color.system_surface_dark);
                                long inverseOnSurface = ColorResources.get(context, android.R.color.system_on_surface_dark);
                                long outline = ColorResources.get(context, android.R.color.system_outline_light);
                                long outlineVariant = ColorResources.get(context, android.R.color.system_outline_variant_light);
                                long surfaceBright = ColorResources.get(context, android.R.color.system_surface_bright_light);
                                long surfaceDim = ColorResources.get(context, android.R.color.system_surface_dim_light);
                                colorScheme = ColorSchemeForms.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, ColorResources.get(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, outline, outlineVariant, 0L, surfaceBright, ColorResources.get(context, android.R.color.system_surface_container_light), ColorResources.get(context, android.R.color.system_surface_container_high_light), ColorResources.get(context, android.R.color.system_surface_container_highest_light), ColorResources.get(context, android.R.color.system_surface_container_low_light), ColorResources.get(context, android.R.color.system_surface_container_lowest_light), surfaceDim, ColorResources.get(context, android.R.color.system_primary_fixed), ColorResources.get(context, android.R.color.system_primary_fixed_dim), ColorResources.get(context, android.R.color.system_on_primary_fixed), ColorResources.get(context, android.R.color.system_on_primary_fixed_variant), ColorResources.get(context, android.R.color.system_secondary_fixed), ColorResources.get(context, android.R.color.system_secondary_fixed_dim), ColorResources.get(context, android.R.color.system_on_secondary_fixed), ColorResources.get(context, android.R.color.system_on_secondary_fixed_variant), ColorResources.get(context, android.R.color.system_tertiary_fixed), ColorResources.get(context, android.R.color.system_tertiary_fixed_dim), ColorResources.get(context, android.R.color.system_on_tertiary_fixed), ColorResources.get(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                            } else {
                                // Same palette source as the dark branch, again placed by
                                // position; backgroundLight fills the positions the API 34 branch
                                // gives to background, surface and surfaceBright.
                                DynamicPalette lightPalette = DynamicPalettes.forContext(context);
                                colorScheme = ColorSchemeForms.lightColorScheme(lightPalette.primaryLight, lightPalette.onPrimaryLight, lightPalette.onPrimaryContainerDark, lightPalette.onPrimaryFixed, lightPalette.primaryDark, lightPalette.secondaryLight, lightPalette.onSecondaryLight, lightPalette.onSecondaryContainerDark, lightPalette.onSecondaryFixed, lightPalette.tertiaryLight, lightPalette.onTertiaryLight, lightPalette.onTertiaryContainerDark, lightPalette.onTertiaryFixed, lightPalette.backgroundLight, lightPalette.surfaceContainerLowDark, lightPalette.backgroundLight, lightPalette.surfaceContainerLowDark, lightPalette.onBackgroundDark, lightPalette.surfaceVariantDark, lightPalette.primaryLight, lightPalette.onSurfaceLight, lightPalette.inverseOnSurfaceLight, 0L, lightPalette.outlineLight, lightPalette.onSurfaceVariantDark, lightPalette.scrim, lightPalette.backgroundLight, lightPalette.surfaceContainerLight, lightPalette.surfaceContainerHighLight, lightPalette.onBackgroundDark, lightPalette.surfaceContainerLowLight, lightPalette.surfaceContainerLowestLight, lightPalette.surfaceDimLight, lightPalette.onPrimaryContainerDark, lightPalette.primaryDark, lightPalette.onPrimaryFixed, lightPalette.primaryContainerDark, lightPalette.onSecondaryContainerDark, lightPalette.secondaryDark, lightPalette.onSecondaryFixed, lightPalette.secondaryContainerDark, lightPalette.onTertiaryContainerDark, lightPalette.tertiaryDark, lightPalette.onTertiaryFixed, lightPalette.tertiaryContainerDark, 62914560, 0);
                            }
                        }
                    }
                    // Closes the dynamic case's group on every path above, including the fallback
                    // below S.
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1525354691);
                    // hue cycles through 0..360; it is bucketed in steps of 4 degrees so the scheme is rebuilt less often
                    int hueStep = (int) (((Number) androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("rgb", composerImpl, 0, 0), 0.0f, 360.0f, Repeatables.infiniteRepeatable(AnimationSpecKt.tween(14000, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "rgbHue", composerImpl, 29112, 0).getValue()).floatValue() / 4.0f);
                    // changed compares hueStep with the value stored for this slot last time, so
                    // the scheme is rebuilt only when the bucket moves. Example: an animated hue
                    // of 137.9 gives 137.9 / 4 = 34.475, truncated to 34, and hue 136 is used
                    // until the animation passes 140.
                    boolean changed = composerImpl.changed(hueStep);
                    Object remembered = composerImpl.rememberedValue();
                    // The Empty sentinel means nothing was remembered yet, as on the first
                    // composition, so a scheme is built even when changed is false.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // With saturation fixed at 0.62, hsvScheme leaves the accent at 0.62,
                        // below its 0.72 cap.
                        remembered = hsvScheme(hueStep * 4.0f, 0.62f, 0.92f);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    colorScheme = (ColorScheme) remembered;
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    // The group is closed at once because the scheme is then picked without
                    // composable calls; every fixed case below does the same.
                    composerImpl.startReplaceGroup(1157580687);
                    composerImpl.endReplaceGroup();
                    int seedColor = ((Number) ThemeSettings.customColor.getValue()).intValue();
                    float[] hsv = new float[3];
                    // Fills hsv with hue, saturation and value taken from the stored color int.
                    Color.colorToHSV(seedColor, hsv);
                    // Saturation is held to 0.35..0.95 and value to 0.78..1.0. Example: a grey
                    // seed with saturation 0 becomes 0.35, and a seed with value 0.2 becomes 0.78;
                    // only the accent uses that value, because hsvScheme gives the other six
                    // colors fixed values.
                    colorScheme = hsvScheme(hsv[0], RangesKt.coerceIn(hsv[1], 0.35f, 0.95f), RangesKt.coerceIn(hsv[2], 0.78f, 1.0f));
                    break;
                case 4:
                    composerImpl.startReplaceGroup(1157568456);
                    composerImpl.endReplaceGroup();
                    colorScheme = darkScheme;
                    break;
                case 5:
                    composerImpl.startReplaceGroup(1157567210);
                    composerImpl.endReplaceGroup();
                    colorScheme = baseScheme;
                    break;
                case 6:
                    composerImpl.startReplaceGroup(1157572107);
                    composerImpl.endReplaceGroup();
                    colorScheme = redScheme;
                    break;
                case 7:
                    composerImpl.startReplaceGroup(1157573353);
                    composerImpl.endReplaceGroup();
                    colorScheme = pinkScheme;
                    break;
                case 8:
                    composerImpl.startReplaceGroup(1157574504);
                    composerImpl.endReplaceGroup();
                    colorScheme = purpleScheme;
                    break;
                case 9:
                    composerImpl.startReplaceGroup(1157575723);
                    composerImpl.endReplaceGroup();
                    colorScheme = indigoScheme;
                    break;
                case 10:
                    composerImpl.startReplaceGroup(1157577002);
                    composerImpl.endReplaceGroup();
                    colorScheme = blueScheme;
                    break;
                case 11:
                    composerImpl.startReplaceGroup(1157578217);
                    composerImpl.endReplaceGroup();
                    colorScheme = greenScheme;
                    break;
                case 12:
                    composerImpl.startReplaceGroup(1157579401);
                    composerImpl.endReplaceGroup();
                    colorScheme = orangeScheme;
                    break;
                case 13:
                    composerImpl.startReplaceGroup(1157569642);
                    composerImpl.endReplaceGroup();
                    colorScheme = blackScheme;
                    break;
                case 14:
                    composerImpl.startReplaceGroup(1157570857);
                    composerImpl.endReplaceGroup();
                    colorScheme = lightScheme;
                    break;
                default:
                    composerImpl.startReplaceGroup(1157548375);
                    composerImpl.endReplaceGroup();
                    // Any ordinal outside 0..14 reaches here and fails, as Kotlin's exhaustive when does.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Applied on top of whatever scheme the mode produced, dynamic and animated ones
            // included.
            if (ThemeSettings.pureBlack.getValue().booleanValue()) {
                // perceived brightness of the background; only dark schemes get pure black surfaces
                float luminance = (Color2.red(Color2.background(colorScheme)) * 0.299f) + (Color2.green(Color2.background(colorScheme)) * 0.587f) + (Color2.blue(Color2.background(colorScheme)) * 0.114f);
                long black = Color2.BLACK;
                // Example: a background whose red, green and blue each read 0.1 sums to 0.1 and is
                // overlaid; one reading 1.0 each sums to 1.0 and is kept.
                if (luminance < 0.5f) {
                    // Writes Color2.BLACK at positions 10 and 12 and three fixed colors at 14, 16
                    // and 17, the same values lightScheme has there; these are the positions
                    // buildScheme fills with darkest, darker, dark and muted, while the accent
                    // positions are passed as 0L.
                    colorScheme = ColorSchemeForms.copy(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, black, 0L, black, 0L, ColorKt.Color(4279111182L), 0L, ColorKt.Color(4280690214L), ColorKt.Color(4279637526L), 0L, 0L, 0L, 0L, -201498625, 65535);
                }
            }
            // The chosen scheme is handed to MaterialTheme along with the caller's content.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, null, TextStyleDefaults.defaults, (kotlin.jvm.functions.Function2) slotContent, composerImpl, 3456, 2);
        } else {
            // Skip path: no scheme is computed and the previous output stays.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the lambda registered on
        // it keeps i and slotContent so the call can repeat with the same arguments.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeLambda(i, 3, slotContent));
        }
    }

    /**
     * Derives all seven buildScheme colors from one hue, scaling the given saturation per color,
     * while only the accent uses the given value. Example with saturation 0.62: accent 0.62,
     * deepAccent 0.465 at value 0.34, paleAccent, dark and muted 0.186, darkest 0.217 at 0.085,
     * darker 0.1984 at 0.115.
     */
    public static final ColorScheme hsvScheme(float hue, float saturation, float value) {
        // Only the accent is capped at 0.72; the others scale the uncapped input, so saturation
        // 0.95 gives the accent 0.72 but deepAccent 0.7125.
        long accent = hsvToArgb(hue, saturation > 0.72f ? 0.72f : saturation, value);
        float deepSaturation = 0.75f * saturation;
        float mutedSaturation = 0.3f * saturation;
        return buildScheme(accent, hsvToArgb(hue, deepSaturation, 0.34f), hsvToArgb(hue, mutedSaturation, 0.94f), hsvToArgb(hue, 0.35f * saturation, 0.085f), hsvToArgb(hue, 0.32f * saturation, 0.115f), hsvToArgb(hue, mutedSaturation, 0.17f), hsvToArgb(hue, mutedSaturation, 0.32f));
    }

    /**
     * Converts through android.graphics.Color.HSVToColor, which returns an opaque ARGB int;
     * saturation and value are clamped to 0..1 first, while hue is passed as given.
     */
    public static final long hsvToArgb(float hue, float saturation, float value) {
        return ColorKt.Color(Color.HSVToColor(new float[]{hue, RangesKt.coerceIn(saturation, 0.0f, 1.0f), RangesKt.coerceIn(value, 0.0f, 1.0f)}));
    }
}
