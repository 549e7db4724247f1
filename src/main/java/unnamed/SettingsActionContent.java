/*
 * Two composable bodies chosen by classId. Id 0 builds the clear-cache settings row: a rounded
 * 46-high tile, a 12-wide spacer and a weighted column with the translated title and a description
 * taken from the MutableState in arg or, when that is empty, from a default string. Any other id
 * renders a back item that hands the Action in arg to SelectableItem. Both skip through
 * skipToGroupEnd when shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;

public final class SettingsActionContent implements ComposeFunction2 {
    public final int classId;
    public final Object arg;

    /**
     * arg must fit classId: a MutableState holding a String for 0, an Action for any other id; a
     * mismatch fails at the cast.
     */
    public SettingsActionContent(int classId, Object arg) {
        this.classId = classId;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.classId;
        Object obj3 = this.arg;
        switch (i3) {
            case 0: {
                MutableState description = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The row fills the width with padding 14 and 12, and places its children from
                    // the start, centered vertically.
                    Modifier padded = ModifierChain.padding(fillMaxWidth, 14.0f, 12.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap densityHolder = composer.getCurrentCompositionLocalMap();
                    Modifier materializeScoped = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    var nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Same node emission as the column below: applier check, then create while
                    // inserting or reuse otherwise.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, densityHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materializeScoped, ComposeUiNode.Companion.getSetModifier());
                    Modifier height = SizeModifiers.height(Modifier.Companion, 46.0f);
                    Shape roundedCorner = RoundedShapes.rounded(14.0f);
                    ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                    // The tile takes the theme surface color and its content from
                    // ComposableContent4 id 0.
                    Surfaces.surface(height, roundedCorner, Color2.surface(colorScheme), 0L, 0.0f, 0.0f, null, new ComposableContent4(0, (byte) 0), composer, 12582918, 120);
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 12.0f), composer, 0);
                    // Weight 1 with fill true gives the text column all width left after the tile
                    // and the spacer.
                    LayoutWeightElement widthFlagModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy rememberState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap densityHolder2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeScoped2 = ComposedModifierKt.materializeModifier(composer, widthFlagModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        // Reuses the row's nodeFactory, as both nodes come from the same
                        // ComposeUiNode constructor.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, rememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, densityHolder2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materializeScoped2, ComposeUiNode.Companion.getSetModifier());
                    // Title text is app.clearCache in the theme's titleMedium style.
                    Texts.text(StringResources.get("app.clearCache"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), 131070, composer, 0, 0);
                    composer.startReplaceableGroup(-156253173);
                    // Reading the state during composition ties the description to it; e.g. ""
                    // shows app.clearCache.desc, while "Frees space" is shown as is.
                    String descriptionText = (String) description.getValue();
                    // Falls back to the default description when no custom text is set
                    if (descriptionText.length() == 0) {
                        descriptionText = StringResources.get("app.clearCache.desc");
                    }
                    composer.endReplaceableGroup();
                    // Typography and color are read from composition locals here, so a theme
                    // change recomposes the description.
                    Typography themeColors = composer.consume(TypographyKt.getLocalTypography());
                    long textColor = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    TextStyle textStyleValue = themeColors.getBodySmall();
                    // Description uses bodySmall in the onSurface color.
                    Texts.text(descriptionText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue, 131066, composer, 0, 0);
                    // The first endNode closes the text column and the second the outer row,
                    // mirroring the two startNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps the row emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Back entry: an arrow glyph, the translated action.back label and the stored
                    // Action, with the remaining arguments passed as literals.
                    ArmsxComponentsKt.SelectableItem("←", StringResources.get("action.back"), action, false, false, 0.0f, null, false, null, null, composer, 6, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
