/*
 * Bundles five two-argument bodies picked by variant: a row holding a bold symbol, a game entry
 * key lookup, two panel draws and a span style saver. Variants 0, 2 and the default take the
 * composer first and the change flags second, returning Unit. Variant 1 returns a string and
 * variant 3 returns the saved list. Any variant outside 0 to 3 falls to the default, which draws
 * the overlay.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ComposableContent implements ComposeFunction2 {
    public final int variant;

    /**
     * The variant comes from the second argument; the first is not stored.
     */
    public ComposableContent(int i, int i2) {
        this.variant = i2;
    }

    public ComposableContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when this check passes; with changed & 3 equal to 2 the
                // second argument is false. Otherwise composer.u() is called instead of the body.
                if (composer.A(1 & changed, (changed & 3) != 2)) {
                    // Emits a row layout node holding a single symbol
                    RowPolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.horizontal, Alignments.Presets.vertical, composer, 54);
                    // The key hash is the long from composer.v() folded to an int with
                    // Long.hashCode.
                    int keyHash = Long.hashCode(composer.v());
                    LocalValues locals = composer.y();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, Modifier2.ModifierCompanion.INSTANCE);
                    e$a constructor = LayoutNodeOps.Setters.CONSTRUCTOR;
                    // Without an applier the error is reported first; the throw after it ends the
                    // body if the report returns.
                    if (composer.s() == null) {
                        OverrideResolver.reportInvalidApplier();
                        throw null;
                    }
                    composer.q();
                    // Depending on composer.l(), the layout node constructor is passed to
                    // composer.k, or composer.z() is called instead; this happens before any
                    // setter below.
                    if (composer.l()) {
                        composer.k(constructor);
                    } else {
                        composer.z();
                    }
                    // Measure policy, locals, key hash and modifier are set in this order before
                    // the text content; the key hash is both set and applied.
                    NodeUpdater.set(composer, LayoutNodeOps.Setters.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, LayoutNodeOps.Setters.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, LayoutNodeOps.Setters.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.apply(composer, LayoutNodeOps.Setters.APPLY_KEY_HASH);
                    NodeUpdater.set(composer, LayoutNodeOps.Setters.SET_MODIFIER, modifier);
                    // The symbol is drawn bold at 23 sp in a color from the current color scheme;
                    // the trailing integers are passed through unchanged.
                    ComposeSettingsHelpers.SettingsDialog("\u25ce", null, ((ColorScheme) composer.F(ColorSchemeLocals.LOCAL)).a, TextUnits.sp(23), FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1597446, 0, 262058);
                    composer.I();
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p1).intValue();
                GameEntry gameEntry = (GameEntry) p2;
                gameEntry.getClass();
                // The returned string is the text form of the entry's key.
                String key = gameEntry.key.toString();
                key.getClass();
                return key;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Draws the panel with flags from ChangedFlags.update(7); the incoming flags are
                // only unboxed.
                PanelContent.draw(ChangedFlags.update(7), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                // Saves each span style attribute in a fixed order
                Object[] values = new Object[14];
                SaveScope scope = (SaveScope) p1;
                SpanStyleData style = (SpanStyleData) p2;
                long color = style.foreground.getColor();
                ColorValue colorValue = new ColorValue(color);
                StateSaver colorSaver = Savers.COLOR;
                Object savedColor = Savers.save(colorValue, colorSaver, scope);
                long fontSize = style.fontSize;
                TextUnitValue fontSizeValue = new TextUnitValue(fontSize);
                StateSaver textUnitSaver = Savers.TEXT_UNIT;
                Object savedFontSize = Savers.save(fontSizeValue, textUnitSaver, scope);
                Object savedWeight = Savers.save(style.fontWeight, Savers.FONT_WEIGHT, scope);
                Object savedFontStyle = Savers.save(style.fontStyle, Savers.FONT_STYLE, scope);
                Object savedSynthesis = Savers.save(style.fontSynthesis, Savers.FONT_SYNTHESIS, scope);
                // Slot 5 holds the constant -1 rather than a value taken from the style.
                Integer noFamily = -1;
                // Font features go in as the raw string and need no saver.
                String fontFeatures = style.fontFeatures;
                long letterSpacing = style.letterSpacing;
                // Letter spacing reuses the text unit saver and background reuses the color saver,
                // so both longs are wrapped before saving.
                Object savedSpacing = Savers.save(new TextUnitValue(letterSpacing), textUnitSaver, scope);
                Object savedShift = Savers.save(style.baselineShift, Savers.BASELINE_SHIFT, scope);
                Object savedTransform = Savers.save(style.geometricTransform, Savers.GEOMETRIC_TRANSFORM, scope);
                Object savedLocales = Savers.save(style.locales, Savers.LOCALE_LIST, scope);
                long background = style.background;
                Object savedBackground = Savers.save(new ColorValue(background), colorSaver, scope);
                Object savedDecoration = Savers.save(style.decoration, Savers.TEXT_DECORATION, scope);
                Object savedShadow = Savers.save(style.shadow, Savers.SHADOW, scope);
                values[0] = savedColor;
                values[1] = savedFontSize;
                values[2] = savedWeight;
                values[3] = savedFontStyle;
                values[4] = savedSynthesis;
                values[5] = noFamily;
                values[6] = fontFeatures;
                values[7] = savedSpacing;
                values[8] = savedShift;
                values[9] = savedTransform;
                values[10] = savedLocales;
                values[11] = savedBackground;
                values[12] = savedDecoration;
                values[13] = savedShadow;
                return CollectionsKt.b(values);
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same pattern as variant 2, using ChangedFlags.update(1) for the overlay.
                OverlayContent.draw(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
