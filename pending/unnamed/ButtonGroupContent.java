package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Draws a settings row: a title and subtitle column that takes the free width, then a 16dp spacer
 * and a switch.
 */
public final class ButtonGroupContent implements ComposeFunction2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String subtitle;
    public final String title;

    public ButtonGroupContent(Function1 onCheckedChange, String subtitle, String title, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips the whole row when its inputs are unchanged and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // The row has a minimum height of 78dp, with 16dp horizontal and 14dp vertical
            // padding.
            Modifier2 rowModifier = ModifierChain.padding(SizeModifiers.heightIn(modifierCompanion, 0.0f, 78.0f, 1), 16.0f, 14.0f);
            BiasAlignment.Vertical vertical = Density.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifiersKt.materializeScoped(composer, rowModifier);
            ComposeUiNode.companionInstance.getClass();
            e$a nodeFactory = ComposeUiNode.Companion.constructor;
            // Layout nodes need an applier; without one this throws before any node is started.
            if (composer.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on the first composition; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are written only when their values change, which avoids needless
            // relayout.
            AnnotationUtils.recomposeIfChanged(composer, ComposeUiNode.Companion.setMeasurePolicy, rowPolicy);
            AnnotationUtils.recomposeIfChanged(composer, ComposeUiNode.Companion.setResolvedCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            AnnotationUtils.recomposeIfChanged(composer, ComposeUiNode.Companion.setCompositeKeyHash, keyHashValue);
            AnnotationUtils.applyUpdate(composer, ComposeUiNode.Companion.applyOnDeferred);
            AnnotationUtils.recomposeIfChanged(composer, ComposeUiNode.Companion.setModifier, materialized);
            // The text column takes weight 1, so the switch keeps its own width at the end of the
            // row.
            Modifier2 columnModifier = WeightProvider.weightOf(1.0f);
            ColumnMeasurePolicy columnPolicy = RememberHolder.rememberState(Arrangement.top, Density.Companion.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = ComposeModifiersKt.materializeScoped(composer, columnModifier);
            if (composer.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AnnotationUtils.recomposeIfChanged(composer, ComposeUiNode.Companion.setMeasurePolicy, columnPolicy);
            AnnotationUtils.recomposeIfChanged(composer, ComposeUiNode.Companion.setResolvedCompositionLocals, locals2);
            CompositeKeyHashUpdater.update(keyHash2, composer, ComposeUiNode.Companion.setCompositeKeyHash, composer, ComposeUiNode.Companion.applyOnDeferred);
            AnnotationUtils.recomposeIfChanged(composer, ComposeUiNode.Companion.setModifier, materialized2);
            RowMeasurePolicy titleRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, vertical, composer, 48);
            int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized3 = ComposeModifiersKt.materializeScoped(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AnnotationUtils.recomposeIfChanged(composer, ComposeUiNode.Companion.setMeasurePolicy, titleRowPolicy);
            AnnotationUtils.recomposeIfChanged(composer, ComposeUiNode.Companion.setResolvedCompositionLocals, locals3);
            CompositeKeyHashUpdater.update(keyHash3, composer, ComposeUiNode.Companion.setCompositeKeyHash, composer, ComposeUiNode.Companion.applyOnDeferred);
            AnnotationUtils.recomposeIfChanged(composer, ComposeUiNode.Companion.setModifier, materialized3);
            CompositionLocal compositionLocal = LocalThemeColors.local;
            TextStyleValue titleStyle = ((ThemeColors) composer.consume(compositionLocal)).titleStyle;
            Modifier2 titleModifier = WeightProvider.weightOf(1.0f);
            String title = this.title;
            ComposeSettingsHelpers.SettingsDialog(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            String subtitle = this.subtitle;
            SettingInfo.Content(title, subtitle, composer, 0);
            // Closes the title row; the endNode calls must pair with the startReusableNode calls
            // in reverse order, or the node tree gets out of step.
            composer.endNode();
            TextStyleValue bodyStyle = ((ThemeColors) composer.consume(compositionLocal)).bodyStyle;
            // The subtitle uses the muted color so it reads as secondary text.
            ComposeSettingsHelpers.SettingsDialog(subtitle, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 16.0f));
            SwitchKt.Switch(this.checked, this.onCheckedChange, null, false, null, composer, 0);
            // Closes the outer row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
