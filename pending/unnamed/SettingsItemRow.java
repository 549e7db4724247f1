package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * A settings entry: a full-width column holding a title block (title plus optional subtitle)
 * followed by caller-supplied content.
 */
public final class SettingsItemRow implements ComposeFunction2 {
    public final ComposableLambda content;
    public final String subtitle;
    public final String title;

    public SettingsItemRow(ComposableLambda slotContent, String str, String str2) {
        this.content = slotContent;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        Composer c = (Composer) composerObj;
        int mask = (Integer) changedObj;
        if (c.shouldExecute((mask & 3) != 2, mask & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The outer column uses 10 spacing between the title block and the content. The inner
            // column below uses 2.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0f);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy c2 = ColumnKt.columnMeasurePolicy(spacing, start, c, 6);
            int f = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap layoutDirection = c.getCurrentCompositionLocalMap();
            Modifier g = ComposedModifierKt.materializeModifier(c, fillWidth);
            ComposeUiNode.Companion.getClass();
            var applyFactory = ComposeUiNode.Companion.getConstructor();
            // No node can be emitted without an applier. throwInvalidApplier throws, so the
            // following throw is never reached.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(applyFactory);
            } else {
                c.useNode();
            }
            var setModifierOp = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(c, c2, setModifierOp);
            var setLayoutDirectionOp = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(c, layoutDirection, setLayoutDirectionOp);
            var setIntOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(c, Integer.valueOf(f), setIntOp);
            var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(c, applyCheck);
            var setDensityOp = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(c, g, setDensityOp);
            // The inner column takes no size modifier, so it wraps its text, while the outer
            // column fills the width.
            MeasurePolicy c3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0f), start, c, 6);
            int f2 = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap layoutDirection2 = c.getCurrentCompositionLocalMap();
            Modifier g2 = ComposedModifierKt.materializeModifier(c, modifier);
            // The same applier check and node factory are used again for the inner node.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(applyFactory);
            } else {
                c.useNode();
            }
            ComposeUpdater.set(c, c3, setModifierOp);
            ComposeUpdater.set(c, layoutDirection2, setLayoutDirectionOp);
            // Performs the hash setter and the apply check in the same order as the outer node's
            // separate calls.
            ComposeUpdater.set(c, f2, setIntOp); ComposeUpdater.reconcile(c, applyCheck);
            ComposeUpdater.set(c, g2, setDensityOp);
            long titleSize = TextUnitKt.getSp(17);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            CompositionLocal colors = LocalColors.CURRENT;
            long titleColor = ((AppColors) c.consume(colors)).text;
            Texts.text(this.title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, c, 0, 0);
            String subtitle = this.subtitle;
            // Each branch has its own group key, so showing or hiding the subtitle does not shift
            // the slots of what follows.
            if (subtitle != null) {
                c.startReplaceGroup(-1369918207);
                long subtitleSize = TextUnitKt.getSp(12);
                Texts.text(subtitle, null, ((AppColors) c.consume(colors)).mutedText, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, c, 0, 0);
            } else {
                c.startReplaceGroup(-1400249568);
            }
            c.endReplaceGroup();
            // Closes the inner column. The content below therefore sits in the outer column, after
            // the title block.
            c.endNode();
            // The content is invoked with no changed flags set.
            this.content.invoke(c, 0);
            // Closes the outer column. The two endNode calls match the two startReusableNode
            // calls.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
