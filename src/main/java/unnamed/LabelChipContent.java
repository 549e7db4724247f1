/*
 * Composable body of a labelled row. An outer row fills the width with padding of 10 and holds
 * three parts: an optional leading content slot followed by a 12-wide spacer, a weighted column
 * with a title and an optional subtitle, and a trailing row whose children come from layoutPolicy.
 * Each layout node is emitted by hand: start it, create it on first composition or reuse it, set
 * its measure policy, composition locals, key hash and modifier, emit its children, then end it. A
 * null color falls back to theme colors, and a blank subtitle is left out.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function2;

public final class LabelChipContent implements ComposeFunction2 {
    // The interface's invoke hands on to onEvent.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return onEvent(p1, p2);
    }

    /**
     * Optional leading slot; when it is null, neither it nor the spacer after it is composed.
     */
    public final Function2 content;
    /**
     * Called with RowScopeInstance, the composer and flags 6, and supplies the trailing row's
     * children.
     */
    public final Function3 layoutPolicy;
    /**
     * Optional tint; null selects theme colors for both the title and the subtitle.
     */
    public final Color color;
    public final String title;
    /**
     * Shown under the title only when it is non-null and not blank.
     */
    public final String subtitle;

    public LabelChipContent(Function2 content, Function3 layoutPolicy, Color color, String title, String subtitle) {
        this.content = content;
        this.layoutPolicy = layoutPolicy;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final Object onEvent(Object snapshot1, Object childrenPair) {
        Composer composer = (Composer) snapshot1;
        int i = (Integer) childrenPair;
        // The body runs only when (i & 3) != 2 or bit 0 of i asks for it; otherwise the whole
        // group is skipped through skipToGroupEnd.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2 = ModifierChain.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 10.0f, 10.0f);
            // Items in the outer row start at the leading edge and are centered vertically.
            MeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentReadScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            // The same node factory and setter functions are reused for all three nodes emitted
            // below.
            var applierFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier raises an error.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a node is created; on recomposition the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, currentReadScope, setLocals);
            Integer hashValue = iHashCode;
            var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, hashValue, setCompositeKeyHash);
            var applyOnHashChange = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyOnHashChange);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, modifier3, setModifier);
            Function2 content = this.content;
            // Each branch has its own group key, so the composer can tell which branch ran last
            // time; the empty group keeps the slot structure the same shape.
            if (content == null) {
                composer.startReplaceableGroup(1002687406);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(32344755);
                content.invoke(composer, 0);
                composer.endReplaceableGroup();
            }
            // Each spacer branch opens a group, and the single endReplaceableGroup below closes
            // whichever one was opened.
            if (content != null) {
                composer.startReplaceableGroup(32346120);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 12.0f), composer, 0);
            } else {
                composer.startReplaceableGroup(993371287);
            }
            composer.endReplaceableGroup();
            // Weight 1 with fill true gives the column all the width left over by the leading slot
            // and the trailing row.
            Modifier modifier4 = new LayoutWeightElement(1.0f, true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentReadScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The second node sits inside the outer row, holds the title and subtitle, and is
            // closed before the trailing row starts.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, currentReadScope2, setLocals);
            ComposeUpdater.set(composer, iHashCode2, setCompositeKeyHash); ComposeUpdater.reconcile(composer, applyOnHashChange);
            ComposeUpdater.set(composer, modifier5, setModifier);
            Color color2 = this.color;
            long jValue;
            // Without a tint, the title uses the theme's onSurface color through Color2; the two
            // branches again carry distinct group keys.
            if (color2 == null) {
                composer.startReplaceableGroup(965744074);
                jValue = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(965742679);
                composer.endReplaceableGroup();
                jValue = Color2.unbox(color2);
            }
            CompositionLocal textStylesKey = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(textStylesKey)).getTitleMedium();
            FontWeight titleFont = FontWeight.Companion.getSemiBold();
            Texts.text(this.title, null, jValue, 0L, titleFont, null, 0L, null, 0L, 2, false, 1, 0, textStyle, 110522, composer, 0, 0);
            String str = this.subtitle;
            // A null, empty or whitespace-only subtitle is skipped, but it still opens a group, so
            // the endReplaceableGroup below always balances.
            if (str != null && !StringsKt.isBlank(str)) {
                composer.startReplaceableGroup(-126415391);
                Color colorM2;
                if (color2 != null) {
                    // The subtitle uses the tint passed through Color2.withAlpha with 0.78;
                    // without a tint, it uses the theme's onSurfaceVariant color.
                    long faded = Color2.withAlpha(0.78f, Color2.unbox(color2));
                    colorM2 = Color2.box(faded);
                } else {
                    colorM2 = null;
                }
                long jValue2;
                if (colorM2 == null) {
                    composer.startReplaceableGroup(965759249);
                    jValue2 = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(965756335);
                    composer.endReplaceableGroup();
                    jValue2 = Color2.unbox(colorM2);
                }
                Texts.text(str, null, jValue2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(textStylesKey)).getBodyMedium(), 110586, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(-136255039);
            }
            composer.endReplaceableGroup();
            // Closes the column node, so the trailing row below is its sibling inside the outer
            // row.
            composer.endNode();
            // Trailing items are spaced 8 apart and aligned to the top.
            MeasurePolicy boxMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentReadScope3 = composer.getCurrentCompositionLocalMap();
            // The trailing row has no modifier of its own.
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxMeasurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composer, currentReadScope3, setLocals);
            ComposeUpdater.set(composer, iHashCode3, setCompositeKeyHash); ComposeUpdater.reconcile(composer, applyOnHashChange);
            ComposeUpdater.set(composer, modifier6, setModifier);
            Integer flags = 6;
            this.layoutPolicy.invoke(RowScopeInstance.INSTANCE, composer, flags);
            // Closes the trailing row and then the outer row, so every startNode above has a
            // matching endNode.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
