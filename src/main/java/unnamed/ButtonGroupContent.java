/*
 * Composes one settings row with a switch. An outer row, given height bounds and padding arguments
 * of 16 and 14, holds a weighted column, a 16-wide spacer and a FormSwitch bound to checked and
 * onCheckedChange. The column holds an inner row, containing the title in titleMedium followed by
 * a hint built from the title and subtitle, and below it the subtitle in bodyMedium in the
 * scheme's on-surface-variant colour. Each layout node is emitted the same way: its policy, key
 * hash, locals and materialized modifier are gathered, the node is created or reused, those values
 * are set on it, and a matching endNode closes it later.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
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
import androidx.compose.foundation.layout.LayoutWeightElement;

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
        // The first argument is false only when the low two bits of changed equal 2, as with 2 or
        // 6, and that is the only case in which the composer may skip this body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ModifierChain.padding(SizeModifiers.heightIn(modifierCompanion, 0.0f, 78.0f, 1), 16.0f, 14.0f);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // Read before the node is started, so they describe the current position in the
            // composition. They are written onto the node just below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // This one factory serves all three layout nodes created in this method.
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier ever returns, throw null raises a NullPointerException, so
            // emission never goes on without an applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These updates must follow createNode or useNode, because they act on the node just
            // started.
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill set lets the text column take the width left after the spacer and
            // the switch.
            Modifier columnModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            // The inner row uses the bare companion modifier, so it has no size or padding of its
            // own.
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, titleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, keyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
            // The same typography local is consumed again below for the subtitle style.
            CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(compositionLocal)).getTitleMedium();
            // Inside the inner row, the weighted title takes whatever width the hint leaves.
            Modifier titleModifier = new LayoutWeightElement(1.0f, true);
            String title = this.title;
            Texts.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
            String subtitle = this.subtitle;
            SettingsWidgetsKt.hint(title, subtitle, composer, 0);
            // Closes the inner title row, so the subtitle text that follows sits in the column.
            composer.endNode();
            TextStyle bodyStyle = ((Typography) composer.consume(compositionLocal)).getBodyMedium();
            Texts.text(subtitle, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 0, 0);
            // Closes the column, so the spacer and switch are placed in the outer row.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 16.0f), composer, 0);
            SwitchFacesKt.FormSwitch(this.checked, this.onCheckedChange, null, false, null, composer, 0);
            // Closes the outer row opened first.
            composer.endNode();
        } else {
            // When skipped, the previously composed row stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
