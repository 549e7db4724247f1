/*
 * Composes one driver row: a row padded by 13 holds a weighted column with a title and a subtitle,
 * then an active caption when the active flag is set, then a delete icon button when a driver
 * action is present. Each layout node is emitted by hand: the code creates or reuses a node, then
 * sets its measure policy, composition locals, composite key hash and materialized modifier.
 * Optional children sit in replace groups so their slots stay stable across recompositions.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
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

public final class DriverItemContent implements ComposeFunction2 {
    public final boolean $active;
    public final Action $driver;
    public final String $idPrefix;
    public final String $subtitle;
    public final String $title;

    /**
     * Argument order differs from field order: action, id prefix, title, subtitle, active flag.
     */
    public DriverItemContent(Action action, String str, String str2, String str3, boolean z) {
        this.$driver = action;
        this.$idPrefix = str;
        this.$title = str2;
        this.$subtitle = str3;
        this.$active = z;
    }

    @Override
    public final Object invoke2(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int $changed = (Integer) i;
        // Runs the body unless the low two bits of the flags equal 2 and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if (composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierH = ModifierChain.padding(modifierCompanion, 13.0F);
            // Outer row: text column, active badge, optional delete button
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer2, 54);
            // The composite key hash is folded to an int for the node's key-hash setter.
            int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeScoped = ComposedModifierKt.materializeModifier(composer2, modifierH);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier means there is no node tree to attach to, so invalidApplier is
            // reported and the throw ends this path.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new node is built; on recomposition the node already in this
            // slot is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            // Despite the local name, this setter writes the resolved composition locals; the
            // column below reuses it.
            var setCurrentCompositeKeyHash = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer2, rowLocals, setCurrentCompositeKeyHash);
            Integer numValueOf = iHashCode;
            var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer2, numValueOf, setCompositeKeyHash);
            var setMaterialized = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer2, setMaterialized);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            // Weight 1 with fill true lets the column take the width left over after the caption
            // and button.
            ComposeUpdater.set(composer2, modifierMaterializeScoped, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement widthFlagModifier = new LayoutWeightElement(1.0F, true);
            // Inner column holding title and subtitle
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeScoped2 = ComposedModifierKt.materializeModifier(composer2, widthFlagModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // The row's node constructor and setters are reused here, since both the row and the
            // column are plain layout nodes.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer2, columnLocals, setCurrentCompositeKeyHash);
            ComposeUpdater.set(composer2, iHashCode2, setCompositeKeyHash); ComposeUpdater.reconcile(composer2, setMaterialized);
            ComposeUpdater.set(composer2, modifierMaterializeScoped2, setModifier);
            TextStyle textStyleValue = composer2.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            Texts.text($title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleValue, 110590, composer2, 0, 0);
            TextStyle textStyleValue2 = composer2.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            // Only the subtitle gets an explicit color, the theme's on-surface-variant; the title
            // passes 0 for its color.
            long subtitleColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
            Texts.text($subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleValue2, 110586, composer2, 0, 0);
            // Closes the column node before the row's remaining children, so the caption and
            // button become siblings of the column.
            composer2.endNode();
            if ($active) {
                // Each branch opens a replace group with its own key; both empty branches share
                // key -1580705537, and endReplaceGroup closes whichever group was opened.
                composer2.startReplaceGroup(226756692);
                ArmsxComponentsKt.Caption(StringResources.get("backend.driver.active"), Palette.highlight, composer2, 48, 0);
            } else {
                composer2.startReplaceGroup(-1580705537);
            }
            composer2.endReplaceGroup();
            Action action = $driver;
            if (action != null) {
                composer2.startReplaceGroup(226759520);
                // The action serves both as the click handler and as part of the setting item
                // modifier, whose id is the prefix plus .delete; for example, driver.gpu becomes
                // driver.gpu.delete.
                IconButtonKt.IconButton(action, SettingsWidgetsKt.settingItem(modifierCompanion, $idPrefix.concat(".delete"), null, action, null, null, null, null, 506), false, null, null, null, DriverRowSingletons.deleteIcon, composer2, 805306368, 508);
            } else {
                composer2.startReplaceGroup(-1580705537);
            }
            composer2.endReplaceGroup();
            // Closes the outer row node.
            composer2.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
