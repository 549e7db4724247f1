/*
 * Composable body for the macro configuration screen. A vertically scrolling column shows an intro
 * line, then one clickable row for each entry in AnimationRunner.ENTRIES. A row shows a checked or
 * empty box depending on whether the entry's id is in the selected SnapshotStateList, and tapping
 * it runs a remembered MacroToggleAction built from that state. In ordered mode, rows for selected
 * ids also get a 1-based position taken from the selected list with -2 entries removed. Each node
 * follows the usual create-or-reuse setup, and the whole body is skipped when the composer allows.
 */
package unnamed;


import java.util.ArrayList;
import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class MacroConfigContent implements ComposeFunction2 {
    public final Node modifier;
    public final SnapshotStateList selected;

    public MacroConfigContent(Node modifier, SnapshotStateList list) {
        this.modifier = modifier;
        this.selected = list;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int mask = (Integer) obj2;
        // The first argument is false only when the low two bits of mask equal 2; in that case the
        // composer may skip to the group end.
        if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            // The scroll state is remembered at this slot, so the scroll position survives
            // recomposition. A new ScrollState(0) is created only when the slot is still empty.
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (next == empty) {
                next = new ScrollState(0);
                composer.updateRememberedValue(next);
            }
            ScrollState scrollState = (ScrollState) next;
            Modifier.Companion b = Modifier.Companion;
            Modifier d = ScrollKt.verticalScroll(b, scrollState, true, null, false);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier g = ComposedModifierKt.materializeModifier(composer, d);
            ComposeUiNode.Companion.getClass();
            var applyFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new column node is created. Otherwise the existing node is
            // reused, and the setters below only apply values that changed.
            if (composer.getInserting()) {
                composer.createNode(applyFactory);
            } else {
                composer.useNode();
            }
            // Setters run in this order: measure policy, composition locals, key hash, the
            // deactivated-node check, then the modifier. Each row node below repeats the same
            // order.
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, g, ComposeUiNode.Companion.getSetModifier());
            Texts.text(StringResources.get("pad.macroConfig.intro"), null, ColorKt.Color(4290493371L), TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(b, 8.0f), composer, 0);
            AnimationRunner.INSTANCE.getClass();
            // Ordered mode decides whether labels get numbers; when it is false, every row's index
            // stays -1.
            boolean components = AnimationRunner.isOrderedMode(this.modifier);
            // newValue holds the selected ids in list order; for example, selected [3, -2, 7]
            // gives [3, 7], so id 7 is numbered 2.
            ArrayList newValue = new ArrayList();
            SnapshotStateList list = this.selected;
            ListIterator iterator = list.listIterator();
            // Entries equal to -2 are left out of the numbering order.
            while (true) {
                ListIterator it = iterator;
                if (!it.hasNext()) {
                    break;
                }
                Object entry = it.next();
                if (((Number) entry).intValue() != -2) {
                    newValue.add(entry);
                }
            }
            // One replace group wraps the whole loop, so the set of rows is tracked as a single
            // group.
            composer.startReplaceGroup(453658136);
            AnimationRunner.INSTANCE.getClass();
            for (AnimationRunner.ScopeEntry macro : AnimationRunner.ENTRIES) {
                int id = macro.id;
                // The checked state is read from the full list, while the numbering below uses the
                // filtered copy.
                boolean contains = list.contains(Integer.valueOf(id));
                int index = components ? newValue.indexOf(Integer.valueOf(id)) : -1;
                Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(b, 1.0f), 52.0f);
                // The non-short-circuit | makes every changed call run, so each comparison slot is
                // updated on every pass. The action is rebuilt only when the checked state, the
                // list instance or the entry changed, or on first composition.
                boolean changed = composer.changed(contains) | composer.changedInstance(list) | composer.changedInstance(macro);
                Object toggleAction = composer.rememberedValue();
                if (changed || toggleAction == empty) {
                    toggleAction = new MacroToggleAction(contains, list, macro);
                    composer.updateRememberedValue(toggleAction);
                }
                // The row is full width and 52 high, made clickable with the remembered toggle
                // action, then given 4 padding.
                Modifier rowModifier = ModifierChain.padding(Clickables.clickable(15, (Action) toggleAction, modifier, null, false), 4.0f, 0.0f, 2);
                MeasurePolicy state = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier g2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                var applyFactory2 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applyFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, state, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composer, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, g2, ComposeUiNode.Companion.getSetModifier());
                // Checked rows show a ballot box with a check; unchecked rows show an empty ballot
                // box.
                String symbol = contains ? "\u2611" : "\u2610";
                long color;
                // The checked and unchecked color reads use different replace-group keys, so the
                // slot table stays aligned when a row toggles.
                if (contains) {
                    composer.startReplaceGroup(847109139);
                    color = Color2.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                } else {
                    composer.startReplaceGroup(847110396);
                    color = Color2.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                }
                composer.endReplaceGroup();
                Texts.text(symbol, null, color, TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                SpacerKt.Spacer(SizeModifiers.width(b, 12.0f), composer, 0);
                String label = macro.label;
                // Only rows with a position in the filtered list are numbered; for example, index
                // 0 puts "1. " before the label.
                if (index >= 0) {
                    label = index + 1 + ". " + label;
                }
                Texts.text(label, null, Color2.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                // This closes the row node. After the loop, endReplaceGroup closes the row group
                // and endNode closes the column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
