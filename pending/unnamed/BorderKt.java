package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.CanvasKt;

public final class BorderKt {
    /**
     * Draws a full-width bar of the given height and color; defaults bit 1 covers the modifier,
     * bit 4 the color.
     */
    public static final void border(Modifier modifier, float actualWidth, long actualColor, Composer comp, int changed, int defaults) {
        Composer $composer = comp.startRestartGroup(75144485);

        int defaultModifier = defaults & 1;
        int effectiveChanged;
        Modifier currentModifier;

        if (defaultModifier != 0) {
            // With a default modifier the slot is marked static, so it is never compared.
            effectiveChanged = changed | 6;
            currentModifier = modifier;
        }

        else if ((changed & 6) == 0) {
            currentModifier = modifier;
            effectiveChanged = changed | ($composer.changed(modifier) ? 4 : 2);
        }

        else {
            currentModifier = modifier;
            effectiveChanged = changed;
        }

        // 256 marks a changed color and 128 an unchanged one; defaulted colors count as unchanged.
        int combinedFlags = effectiveChanged | 0x30 | ((defaults & 4) == 0 && $composer.changed(actualColor) ? 256 : 128);
        int colorChanged = 1;

        if ($composer.shouldExecute((combinedFlags & 0x93) != 146, combinedFlags & 1)) {
            $composer.startDefaults();

            // When re-entering with defaults already set, skip default computation and keep
            // supplied values.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();

                if ((defaults & 4) != 0) {
                    combinedFlags &= ~0x380;
                }

            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                }

                // Width is always replaced by the default width on this path.
                actualWidth = BorderDefaults.width;

                if ((defaults & 4) != 0) {
                    actualColor = ColorSchemeKt.getValue(BorderColorKeys.outline, $composer, 0);
                    combinedFlags &= ~0x380;
                }
            }

            $composer.endDefaults();

            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), actualWidth);

            // Non-zero when the color argument differs from the remembered one
            int invalid = ((combinedFlags & 0x380 ^ 0x180) <= 256 || !$composer.changed(actualColor))
                    && (combinedFlags & 0x180) != 256 ? 0 : colorChanged;

            Object drawAction = $composer.rememberedValue();
            if (invalid != 0 || drawAction == Composer.Companion.getEmpty()) {
                drawAction = new OffsetDrawAction(actualWidth, actualColor);
                $composer.updateRememberedValue(drawAction);
            }

            CanvasKt.Canvas(
                    sized,
                    (Function1) drawAction,
                    $composer,
                    0
            );
        }

        else {
            $composer.skipToGroupEnd();
        }

        // The restart lambda recomposes with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BorderRestart(
                    currentModifier,
                    actualWidth,
                    actualColor,
                    changed,
                    defaults
            ));
        }
    }
}
