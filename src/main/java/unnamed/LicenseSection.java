/*
 * Composable content for one collapsible license group. It draws a full-width clickable row that
 * holds a weighted column, with the title and a localized package count, followed by an arrow that
 * shows the expanded state. Tapping the row runs a remembered StateToggle over the expanded state.
 * The layout nodes are emitted by hand: each node is started, given its measure policy, locals,
 * key hash and modifier, and later closed with endNode in reverse order.
 */
package unnamed;


import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;

public final class LicenseSection implements Function2 {
    public final MutableState expanded;
    public final List licenses;
    public final String title;

    public LicenseSection(MutableState expandedState, String str, List list) {
        this.expanded = expandedState;
        this.title = str;
        this.licenses = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the two low bits of changed equal 2, the case where the caller
        // reports nothing changed; otherwise the else branch skips the whole group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MutableState expandedState = this.expanded;
            // The toggle is rebuilt only when the state object changes or nothing has been
            // remembered yet, so a recomposition reuses the same instance instead of allocating a
            // new one.
            boolean expandedChanged = composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == Composer.Companion.getEmpty()) {
                toggle = new StateToggle(1, expandedState);
                composer.updateRememberedValue(toggle);
            }
            // clickable is applied before padding, so the padded area (14 and 10 on each side)
            // lies inside the click target.
            Modifier rowModifier = ModifierChain.padding(Clickables.clickable(15, (Function0) toggle, fillWidth, null, false), 14.0F, 10.0F, 14.0F, 10.0F);
            // Row children start at the leading edge and are centred vertically; 48 is passed as
            // the changed mask.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, so they describe this position in the tree.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            var applierFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted; invalidApplier throws, so the throw null
            // after it is never reached.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            var setPolicyOp = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each set call stores one property on the current node through its setter operation;
            // the same operation objects are reused for the column below.
            ComposeUpdater.set(composer, rowPolicy, setPolicyOp);
            var setLocalsOp = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, rowLocals, setLocalsOp);
            Integer keyHash = hashCode;
            var setKeyHashOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHash, setKeyHashOp);
            var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // reconcile runs the deactivated-node check after the fixed properties are set and
            // before the modifier is set.
            ComposeUpdater.reconcile(composer, applyCheck);
            var setModifierOp = ComposeUiNode.Companion.getSetModifier();
            // Weight 1 with fill true makes the column take the row's remaining width, so the
            // arrow keeps its natural size.
            ComposeUpdater.set(composer, scopedModifier, setModifierOp); androidx.compose.foundation.layout.LayoutWeightElement weighted = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The column stacks its children from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier2 = ComposedModifierKt.materializeModifier(composer, weighted);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Same start, create-or-reuse and set sequence as for the row, now nested inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setPolicyOp);
            ComposeUpdater.set(composer, columnLocals, setLocalsOp);
            ComposeUpdater.set(composer, hashCode2, setKeyHashOp); ComposeUpdater.reconcile(composer, applyCheck);
            ComposeUpdater.set(composer, scopedModifier2, setModifierOp);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title uses bodyMedium at semi-bold weight in the onSurface colour.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            androidx.compose.material3.ColorScheme colors = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            long titleColor = Color2.onSurface(colors);
            Texts.text(this.title, null, titleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131002, composer, 0, 0);
            StringResources.INSTANCE.getClass();
            // Every %d in the template is replaced by the list size; for example 3 licences and
            // "%d packages" give "3 packages".
            String count = StringsKt.replace(StringResources.get("packages.licences.count"), "%d", String.valueOf(this.licenses.size()), false);
            TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            Texts.text(count, null, Color2.onSurfaceVariant(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, 131066, composer, 0, 0);
            // Closing the column here makes the arrow its sibling inside the row.
            composer.endNode();
            // Shows an up arrow when expanded and a down arrow when collapsed. Reading the state
            // here makes this scope recompose when it changes.
            String arrow = ((Boolean) expandedState.getValue()).booleanValue() ? "▴" : "▾";
            TextStyle arrowStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            Texts.text(arrow, null, Color2.onSurfaceVariant(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, 131066, composer, 0, 0);
            // Closes the row; each startReusableNode above has a matching endNode.
            composer.endNode();
        } else {
            // Skipping leaves the row emitted earlier untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
