package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Compose row lambda showing an expand arrow, a title taking the remaining width, and a count; it
 * captures its state so a recomposition can redraw it without the parent.
 */
public final class ExpandableItemContent implements ComposeFunction2 {
    public final boolean $expanded;
    public final String $title;
    public final int $count;

    public ExpandableItemContent(String title, int count, boolean expanded) {
        this.$expanded = expanded;
        this.$title = title;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 forces execution; when bits 0-1 equal 2, nothing changed and the composer may skip
        // the whole body.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier = PaddingModifiers.symmetric(companion, 14.0f, 11.0f);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.Presets.centerVertically, composer, 48);
            // The compound key hash is stored on the node so saved state can be matched back to
            // this position.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap localMap = composer.getCurrentLocalMap();
            Modifier2 materialized = ComposeModifiersKt.materialize(composer, modifier);
            e$a constructor = UiNode.Companion.constructor;
            // A node can only be emitted when an applier is present; the helper throws, and the
            // throw null is there only for flow analysis.
            if (composer.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first insertion and reused on recomposition; its setters
            // below only run when their value changed.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setMeasurePolicy, rowPolicy);
            AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setKeyHash, keyHashValue);
            // Registered between the key hash and the modifier so reuse is handled before the
            // modifier is applied.
            AnnotationUtils.registerEffect(composer, UiNode.Companion.reuseHook);
            AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.setModifier, materialized);
            // The arrow points down when expanded and right when collapsed.
            String str = this.$expanded ? "▾" : "▸";
            CompositionLocalKey colorLocal = ColorSchemeLocals.localColorScheme;
            ComposeSettingsHelpers.SettingsDialog(str, null, ((ColorScheme) composer.consume(colorLocal)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            Spacers.spacer(composer, ConstraintContainer.width(companion, 10.0f));
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyLocal)).titleStyle;
            // Weight 1 with fill true lets the title take all space left between the arrow and the
            // count, pushing the count to the end.
            Label4 weight = new Label4(1.0f, true);
            // Max one line with overflow mode 2, so a long title is cut short instead of wrapping.
            ComposeSettingsHelpers.SettingsDialog(this.$title, weight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
            String countText = String.valueOf(this.$count);
            TextStyleSpec countStyle = ((ThemeColors) composer.consume(typographyLocal)).countStyle;
            ComposeSettingsHelpers.SettingsDialog(countText, null, ((ColorScheme) composer.consume(colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
