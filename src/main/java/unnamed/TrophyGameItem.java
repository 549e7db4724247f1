/*
 * Draws one trophy game as a clickable row: cover badge, spacer, a weighted column holding the
 * title and the earned-progress line, spacer, an optional platinum caption, and an expand arrow.
 * The row and column are emitted as layout nodes by hand, each opened with startNode, given its
 * measure policy, locals, key hash and modifier, and closed with endNode; the column closes before
 * the row's later children, and the row closes last. Both nodes share one node constructor and one
 * set of property setters. The whole body is skipped when the composer reports nothing to redo.
 */
package unnamed;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;

public final class TrophyGameItem implements ComposeFunction2 {
    public final Action onClick;
    public final TrophyData.TrophyGame state;
    /**
     * Holds a Boolean; this class only reads it, to pick the arrow glyph.
     */
    public final MutableState expanded;

    public TrophyGameItem(Action onClick, TrophyData.TrophyGame state, MutableState expanded) {
        this.onClick = onClick;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // For changed = 2 the first argument is false, so the composer may skip; for 0, 1 or 3 it
        // is true. The low bit goes along as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Fill width, then clickable, then padding 12: because padding comes after clickable,
            // the inset area still responds to clicks.
            Modifier m = ModifierChain.padding(Clickables.clickable(15, this.onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, false), 12.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, m);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // A null applier means there is no node tree to emit into; invalidApplier throws, and
            // the throw null after it just closes the branch.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is built; on recomposition the node already at this
            // slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each set call pushes one property onto the current node; the column below reuses the
            // same setter references.
            ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            var setLocalValueMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, localMap, setLocalValueMap);
            Integer valueOf = hashCode;
            var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, valueOf, setCompositeKeyHash);
            var setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, setBlock);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, materialize, setModifier);
            TrophyData.TrophyGame trophyGame = this.state;
            File icon = trophyGame.cover;
            ArrayList trophies = trophyGame.trophies;
            TrophyBadge.icon(icon, "🎮", 54, false, composer, 432, 8);
            SpacerKt.Spacer(ModifierChain.padding(Modifier.Companion, 12.0f), composer, 0);
            // Weight 1 with fill on gives the column all row width left after the fixed-size
            // children, pushing the arrow to the far end.
            LayoutWeightElement columnMod = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The column reads its own key hash and locals, taken at its position in composition.
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, columnMod);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap2, setLocalValueMap);
            ComposeUpdater.set(composer, hashCode2, setCompositeKeyHash); ComposeUpdater.reconcile(composer, setBlock);
            ComposeUpdater.set(composer, materialize2, setModifier);
            String title = trophyGame.title;
            CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
            TextStyle textStyleValue = ((Typography) composer.consume(compositionLocal)).getBodyMedium();
            Texts.text(title, null, 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 2, false, 2, 0, textStyleValue, 110526, composer, 0, 0);
            String progressTemplate = StringResources.get("trophies.progress");
            // Placeholders are filled in order: with a template such as '%1 of %2 (%3)', 3 earned,
            // 10 trophies and 150 points give '3 of 10 (150)'.
            String replace = StringsKt.replace(progressTemplate, "%1", String.valueOf(trophyGame.getEarnedCount()), false);
            String replace2 = StringsKt.replace(replace, "%2", String.valueOf(trophies.size()), false);
            String progressText = StringsKt.replace(replace2, "%3", String.valueOf(trophyGame.getPoints()), false);
            long progressColor = Color2.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Texts.text(progressText, null, progressColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocal)).getBodySmall(), 131066, composer, 0, 0);
            // Closes the column only; the remaining children still belong to the row.
            composer.endNode();
            SpacerKt.Spacer(ModifierChain.padding(Modifier.Companion, 8.0f), composer, 0);
            // The platinum caption is shown only when an earned platinum trophy exists.
            platinumFound:
            {
                if (!trophies.isEmpty()) {
                    Iterator it = trophies.iterator();
                    while (it.hasNext()) {
                        TrophyData.Trophy next = (TrophyData.Trophy) it.next();
                        // Both conditions must hold: an unearned platinum, or any earned
                        // non-platinum trophy, leaves the caption out.
                        if (next.grade == TrophyData.Grade.Platinum && next.earned) {
                            // Each branch opens exactly one replaceable group, with a different
                            // key per branch, and the shared endReplaceableGroup below closes it.
                            composer.startReplaceableGroup(1926414086);
                            ArmsxComponentsKt.Caption(StringResources.get("trophies.grade.platinum"), TrophyBadge.PLATINUM_COLOR, composer, 48, 0);
                            SpacerKt.Spacer(ModifierChain.padding(Modifier.Companion, 8.0f), composer, 0);
                            // Leaves the labeled block, skipping the fallback group so only one
                            // group is open.
                            break platinumFound;
                        }
                    }
                }
                // Reached for an empty list or when no earned platinum was found; opens an empty
                // group so the end call stays paired.
                composer.startReplaceableGroup(1917282540);
            }
            composer.endReplaceableGroup();
            // Up-pointing when expanded, down-pointing otherwise.
            String arrow = ((Boolean) this.expanded.getValue()).booleanValue() ? "▴" : "▾";
            CompositionLocal compositionLocal3 = TypographyKt.getLocalTypography();
            TextStyle textStyleValue2 = ((Typography) composer.consume(compositionLocal3)).getBodyMedium();
            long arrowColor = Color2.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Texts.text(arrow, null, arrowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue2, 131066, composer, 0, 0);
            // Closes the row node opened at the top.
            composer.endNode();
        } else {
            // Nothing changed, so the composer jumps past this group's stored content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
