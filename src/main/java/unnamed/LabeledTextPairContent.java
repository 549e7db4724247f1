/*
 * A composable lambda that emits one row, padded 13 and 9, with the two strings side by side.
 * topText comes first, with weight 1, and is drawn in the onSurfaceVariant colour. A 10-wide
 * spacer follows, then bottomText at its natural width in the primary colour. The row node is
 * built with the usual inline sequence: applier check, startReusableNode, create or reuse the
 * node, apply its properties, and close with endNode.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;

public final class LabeledTextPairContent implements ComposeFunction2 {
    public final String topText;
    public final String bottomText;

    public LabeledTextPairContent(String topText, String bottomText) {
        this.topText = topText;
        this.bottomText = bottomText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer low = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of the changed flags equal 2, the body is skipped and the composer
        // jumps to the group end.
        if (low.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = ModifierChain.padding(modifier, 13.0f, 9.0f);
            // Children are laid out from the start edge and centred vertically, so texts of
            // different heights line up on their middles.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), low, 48);
            int compoundKeyHash = Long.hashCode(low.getCompoundKeyHash());
            CompositionLocalMap localMap = low.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(low, padded);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted. invalidApplier is called and the throw
            // ends the method.
            boolean noApplier = low.getApplier() == null;
            if (noApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Row node holding the two texts
            low.startReusableNode();
            // First composition creates the node. Later compositions reuse the node already in
            // this slot.
            if (low.getInserting()) {
                low.createNode(constructor);
            } else {
                low.useNode();
            }
            // The measure policy, resolved locals and key hash are set before the reconcile step,
            // and the modifier is set last.
            ComposeUpdater.set(low, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(low, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(low, Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(low, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // Weight 1 with fill gives topText all leftover width, so bottomText keeps its natural
            // width at the end of the row.
            ComposeUpdater.set(low, materialized, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement flag = new LayoutWeightElement(1.0f, true);
            CompositionLocal composition = TypographyKt.getLocalTypography();
            TextStyle material3 = ((Typography) low.consume(composition)).getBodyMedium();
            // The colour is read from the current MaterialTheme colour scheme at composition time.
            long offset = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(low, 0));
            Texts.text(this.topText, flag, offset, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, material3, 114680, low, 0, 0);
            // Leaves a fixed gap of 10 between the two texts.
            SpacerKt.Spacer(SizeModifiers.width(modifier, 10.0f), low, 0);
            // Typography is read again from the same local, so both texts use the bodyMedium style
            // and differ only in colour.
            TextStyle bottomStyle = ((Typography) low.consume(composition)).getBodyMedium();
            long bottomColor = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(low, 0));
            Texts.text(this.bottomText, null, bottomColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bottomStyle, 131066, low, 0, 0);
            // Closes the row opened above. Without it the node tree would be left unbalanced.
            low.endNode();
        } else {
            low.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
