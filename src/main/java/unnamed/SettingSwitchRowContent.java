/*
 * Composes one settings row: a padded full-width row whose weighted column holds an optional hint,
 * a title line and an optional subtitle, followed by a spacer and a FormSwitch bound to enabled
 * and onClick. Each nested layout node is emitted by hand with the same sequence:
 * startReusableNode, create or reuse, property updates and a closing endNode. The three endNode
 * calls must therefore match the three opened nodes in reverse order. Optional pieces sit inside
 * replace groups with distinct keys, so the group structure stays the same whether or not they
 * appear.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * 菜单项内容的实现。
 */
public final class SettingSwitchRowContent implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean showIcon;

    /**
     * The first argument is stored as onClick and later passed to FormSwitch, and title and
     * subtitle arrive in the reverse order of the fields.
     */
    public SettingSwitchRowContent(Function1 iconContent, String subtitle, String title, boolean enabled, boolean showIcon) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = iconContent;
        this.showIcon = showIcon;
    }


    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // These flags are passed to both rowMeasurePolicy calls.
        int rowFlags = 48;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The row is composed only when shouldExecute allows it from the changed bits; otherwise
        // the whole group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion fill = Modifier.Companion;
            Modifier modifier2 = SizeModifiers.fillMaxWidth(fill, 1.0f);//占满
            String subtitle = this.subtitle;
            // The height bound passed to heightIn is 64 without a subtitle and 78 with one, and
            // padding of 16 and 12 is applied after it.
            Modifier mod_1 = ModifierChain.padding(SizeModifiers.heightIn(modifier2, 0.0f, subtitle == null ? 64 : 78, 1), 16, 12);

            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getCenterVertically(), composer, rowFlags);
            int hashCode_1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, mod_1);

            ComposeUiNode.Companion.getClass();
            // The same node factory, key-hash setter and deactivation check are reused for all
            // three nested nodes.
            var applierFactory = ComposeUiNode.Companion.getConstructor();
            // Every node emission needs an applier; without one, invalidApplier is called and the
            // method does not return.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused, and the setters below then update its measure
                // policy, composition locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(applierFactory);
                else composer.useNode();

                ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

                ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                var quality_0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Integer truA = hashCode_1;
                ComposeUpdater.set(composer, truA, quality_0);
                var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeUpdater.reconcile(composer, applyCheck);
                ComposeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

                // Weight 1 lets the column take the row's remaining width beside the spacer and
                // switch.
                Modifier columnWeight = new LayoutWeightElement(1.0f, true);
                MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hashCode_3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier_1 = ComposedModifierKt.materializeModifier(composer, columnWeight);

                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    composer.startReusableNode();

                    if (composer.getInserting()) composer.createNode(applierFactory);
                    else composer.useNode();
                    ComposeUpdater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, hashCode_3, quality_0); ComposeUpdater.reconcile(composer, applyCheck);

                    ComposeUpdater.set(composer, modifier_1, ComposeUiNode.Companion.getSetModifier());
                    // Both branches open a replace group with their own key and share the
                    // endReplaceGroup below, keeping groups balanced when the hint is hidden.
                    if (this.showIcon) {
                        composer.startReplaceGroup(1628896431);
                        SettingsWidgetsKt.notDefaultHint(0, 1, composer, null);
                    } else composer.startReplaceGroup(-1077833404);
                    composer.endReplaceGroup();

                    MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getCenterVertically(), composer, rowFlags);
                    int hashCode_5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerRowModifier = ComposedModifierKt.materializeModifier(composer, fill);

                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        composer.startReusableNode();

                        if (composer.getInserting()) composer.createNode(applierFactory);
                        else composer.useNode();

                        ComposeUpdater.set(composer, innerRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composer, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUpdater.set(composer, hashCode_5, quality_0); ComposeUpdater.reconcile(composer, applyCheck);

                        ComposeUpdater.set(composer, innerRowModifier, ComposeUiNode.Companion.getSetModifier());


                        long prop_1 = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        long txtSize = TextUnitKt.getSp(18);
                        long lineHeight = TextUnitKt.getSp(23);
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // The title's own weight lets it take the inner row's free width beside
                        // the hint.
                        Modifier title = new LayoutWeightElement(1f, true);

                        String titleText = this.title;
                        Texts.text(titleText, title, prop_1, txtSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, 260008, composer, 0, 0);
                        // The hint next to the title appears only with a subtitle and receives
                        // both strings.
                        if (subtitle != null) {
                            composer.startReplaceGroup(831589654);
                            SettingsWidgetsKt.hint(titleText, subtitle, composer, 0);
                        } else composer.startReplaceGroup(-24851544);
                        composer.endReplaceGroup();

                        // Closes the inner row, so the subtitle below becomes the next child of
                        // the column.
                        composer.endNode();

                        // The subtitle sits 3 below the title in 14sp text with a 19sp line height
                        // and the onSurfaceVariant color, against 18sp semibold onSurface text for
                        // the title.
                        if (subtitle != null) {
                            composer.startReplaceGroup(-1043407160);
                            SpacerKt.Spacer(SizeModifiers.height(fill, 3.0f), composer, 0);

                            long prop_2 = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            long txtSize_1 = TextUnitKt.getSp(14);
                            long lineHeight_1 = TextUnitKt.getSp(19);

                            Texts.text(subtitle, null, prop_2, txtSize_1, null, null, 0L, null, lineHeight_1, 2, false, 3, 0, null, 239594, composer, 0, 0);

                        } else composer.startReplaceGroup(-1077833404);
                        composer.endReplaceGroup();
                        // Closes the column before the spacer and switch are added to the outer
                        // row.
                        composer.endNode();

                        SpacerKt.Spacer(SizeModifiers.width(fill, 12f), composer, 0);
                        SwitchFacesKt.FormSwitch(this.enabled, onClick, null, false, null, composer, 0);
                        // Closes the outer row, the first node opened.
                        composer.endNode();
                    }
                }
            }
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
