/*
 * Composes a full-width bar: the modifier is sized with fillMaxWidth and a height, then passed to
 * FabDefaults.DrawCard with an OffsetDrawAction built from the width and color. The changed and
 * defaults masks are merged into combinedFlags, two bits per argument, and decide which arguments
 * get defaults. When W returns a scope, a BorderRestart holding the resolved modifier, width and
 * color plus the original masks is stored in it.
 */
package unnamed;

public final class BorderKt {
    /**
     * Draws a full-width bar of the given height and color; defaults bit 1 covers the modifier,
     * bit 2 the height, bit 4 the color.
     */
    public static final void border(Modifier2 modifier, float actualWidth, long actualColor, Composer comp, int changed, int defaults) {
        ComposerImpl $composer = comp.o(75144485);

        int defaultModifier = defaults & 1;
        int effectiveChanged;
        Modifier2 currentModifier;

        if (defaultModifier != 0) {
            effectiveChanged = changed | 6;
            currentModifier = modifier;
        }

        else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Neither modifier bit was given, so J decides the slot: 4 when it returns true, 2
            // otherwise.
            effectiveChanged = changed | ($composer.J(modifier) ? 4 : 2);
        }

        else {
            currentModifier = modifier;
            effectiveChanged = changed;
        }

        // 0x30 always fills the width slot, and the color slot (0x180) gets 256 only when the
        // color is not defaulted and i returns true, else 128. Example: changed 0, defaults 0, J
        // and i true gives 4 | 0x30 | 256 = 308.
        int combinedFlags = effectiveChanged | 0x30 | ((defaults & 4) == 0 && $composer.i(actualColor) ? 256 : 128);
        int colorChanged = 1;

        // The second argument is false only when bits 0x80, 0x10 and 0x02 are set and 0x01 is
        // clear; for 308 the masked value is 16, so it is true.
        if ($composer.A(combinedFlags & 1, (combinedFlags & 0x93) != 146)) {
            $composer.v0();

            if ((changed & 1) != 0 && !$composer.c0()) {
                $composer.u();

                if ((defaults & 4) != 0) {
                    combinedFlags &= ~0x380;
                }

            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier2.Companion.INSTANCE;
                }

                if ((defaults & 2) != 0) {
                    actualWidth = BorderDefaults.width;
                }

                if ((defaults & 4) != 0) {
                    actualColor = ColorSchemes.fromToken(BorderColorKeys.outline, $composer);
                    combinedFlags &= ~0x380;
                }
            }

            $composer.V();

            Modifier2 sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), actualWidth);

            // Non-zero when the color argument differs from the remembered one
            int invalid = ((combinedFlags & 0x380 ^ 0x180) <= 256 || !$composer.i(actualColor))
                    && (combinedFlags & 0x180) != 256 ? 0 : colorChanged;

            Object drawAction = $composer.f();
            // A new OffsetDrawAction replaces the stored one when the color check reports a change
            // or f returns the Composer.a.a marker; otherwise the object from f is reused.
            if (invalid != 0 || drawAction == Composer.a.a) {
                drawAction = new OffsetDrawAction(actualWidth, actualColor);
                $composer.C(drawAction);
            }

            FabDefaults.DrawCard(
                    sized,
                    (Function1) drawAction,
                    $composer,
                    0
            );
        }

        else {
            $composer.u();
        }

        UpdateScope endRestartGroup = $composer.W();

        if (endRestartGroup != null) {
            endRestartGroup.block = new BorderRestart(
                    currentModifier,
                    actualWidth,
                    actualColor,
                    changed,
                    defaults
            );
        }
    }
}
