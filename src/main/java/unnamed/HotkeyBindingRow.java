/*
 * A composable lambda that draws one hotkey settings entry. A column padded by 12 holds a row with
 * the weighted label and the current binding, then a full-width row with a clear text button and a
 * bind outlined button. Each layout node follows the same inline sequence: check for an applier,
 * start a reusable node, create it or reuse it, set measure policy, composition locals, key hash
 * and modifier, and close it with endNode. The inner row is closed before the button row opens, so
 * the two rows are siblings inside the column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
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

public final class HotkeyBindingRow implements ComposeFunction2 {
    public final String label;
    public final String binding;
    public final Action clearAction;
    public final String keyName;
    public final Action bindAction;
    public final boolean enabled;

    public HotkeyBindingRow(String str, String str2, Action action, String str3, Action action2, boolean z) {
        this.label = str;
        this.binding = str2;
        this.clearAction = action;
        this.keyName = str3;
        this.bindAction = action2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // When the low two bits of the changed flags equal 2, the composer may skip the whole body
        // and jump to the group end.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier h = ModifierChain.padding(modifier, 12.0f);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeScoped2 = ComposedModifierKt.materializeModifier(composer, h);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier. In that case invalidApplier is called
            // and the throw ends the method.
            boolean z = composer.getApplier() == null;
            if (z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Outer column node
            composer.startReusableNode();
            // During first composition a new node is built with the shared constructor. On
            // recomposition the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updates run in a fixed order: measure policy, resolved locals, key hash,
            // deactivation reconcile, then the materialized modifier.
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // This reconcile callback is fetched once and reused for both inner nodes.
            var attach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, attach);
            ComposeUpdater.set(composer, materializeScoped2, ComposeUiNode.Companion.getSetModifier());
            // The label and binding text are laid out left to right and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            // The inner row gets only the bare modifier, so it has no padding of its own beyond
            // the column's.
            Modifier materializeScoped4 = ComposedModifierKt.materializeModifier(composer, modifier);
            boolean z2 = composer.getApplier() == null;
            if (z2) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Row with the label and the current binding
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, attach);
            ComposeUpdater.set(composer, materializeScoped4, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal composition = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(composition)).getTitleMedium();
            // Weight 1 with fill makes the label take all leftover width, which pushes the binding
            // text to the end of the row.
            LayoutWeightElement flag = new LayoutWeightElement(1.0f, true);
            Texts.text(this.label, flag, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
            // The fallback choice is wrapped in a replace group, so the slot table stays
            // consistent whichever branch runs.
            composer.startReplaceGroup(-212350581);
            String bindingValue = this.binding;
            // Kotlin isBlank counts empty and whitespace-only strings, so a binding of "" or "  "
            // shows the "hotkeys.notSet" text instead.
            String bindingText = StringsKt.isBlank(bindingValue) ? StringResources.get("hotkeys.notSet") : bindingValue;
            composer.endReplaceGroup();
            TextStyle labelStyle = ((Typography) composer.consume(composition)).getLabelMedium();
            // The binding uses the medium label style in the theme's onSurfaceVariant colour,
            // which sets it apart from the title-styled label.
            Texts.text(bindingText, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, 114682, composer, 0, 0);
            // Closes the label row. The button row that follows becomes its sibling in the column.
            composer.endNode();
            Modifier weightedModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The buttons are spaced 8 apart and top-aligned across the full width of the column.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int compoundKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeScoped6 = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            boolean z3 = composer.getApplier() == null;
            if (z3) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Row with the clear and bind buttons
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, compoundKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, attach);
            ComposeUpdater.set(composer, materializeScoped6, ComposeUiNode.Companion.getSetModifier());
            // The setting key is derived from keyName, so "rewind" becomes "rewind.clear" and the
            // next key "rewind.bind".
            String clearKey = this.keyName.concat(".clear");
            // The same clear action is both the button's click handler and the action given to the
            // setting item modifier.
            Buttons.textButton(this.clearAction, SettingsWidgetsKt.settingItem(modifier, clearKey, null, this.clearAction, null, null, null, null, 506), false, null, null, null, BindButtonContent.CLEAR, composer, 805306368, 508);
            String bindKey = this.keyName.concat(".bind");
            // The bind button's content is a remembered composable lambda that receives the
            // enabled flag.
            Buttons.outlinedButton(this.bindAction, SettingsWidgetsKt.settingItem(modifier, bindKey, null, this.bindAction, null, null, null, null, 506), false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1122224031, true, new BindButtonContent(this.enabled), composer, 54), composer, 805306368, 508);
            // The first endNode closes the button row and the second closes the outer column.
            // Every startReusableNode above has exactly one matching endNode.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the existing nodes are left as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
