/*
 * Lays out a column, spaced 9 apart, with one bordered surface per ROM folder in the onboarding
 * state followed by a card. Each folder label becomes a display path, and that path goes with the
 * label and the click callback to an IconLabelContent lambda. The card shows a
 * PickRomsFolderButton bound to the same state and takes the stored Action as its first argument.
 * The column node is emitted step by step: start it, create or reuse it, set its measure policy,
 * locals, key hash and modifier, emit its children, then end it.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;

public final class ComposeContentAction implements ComposeFunction2 {

    public final Action modifier;
    public final Function1 action;
    public final OnboardingUiState data;

    public ComposeContentAction(Action modifier,
                                Function1 action,
                                OnboardingUiState data) {
        this.modifier = modifier;
        this.action = action;
        this.data = data;
    }

    @Override
    public Object invoke2(Object o, Object o2) {
        Composer p = (Composer) o;
        int i = (Integer) o2;
        // The body runs unless the two low bits of the changed flags equal 2 and shouldExecute
        // allows skipping; otherwise skipToGroupEnd keeps the earlier output.
        if(p.shouldExecute((i&3) != 2, i & 1)) {
            float r = 9.0f;
            MeasurePolicy sh = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(r), Alignment.Companion.getStart(), p, 6);
            int hascode = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap cs = p.getCurrentCompositionLocalMap();
            Modifier.Companion mc = Modifier.Companion;
            Modifier m = ComposedModifierKt.materializeModifier(p, mc);
            ComposeUiNode.Companion.getClass();
            var mn = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier, so its absence is handled through
            // invalidApplier before startNode.
            if(p.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            p.startNode();
            // On first composition the node is built from the constructor; on recomposition the
            // existing node is reused.
            if(p.getInserting()) {
                p.createNode(mn);
            }
            else {
                p.useNode();
            }

            // These setters must run between startNode and endNode so they apply to the column
            // node just created or reused.
            ComposeUpdater.set(p, sh, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(p, cs, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer h = hascode;
            ComposeUpdater.set(p, h, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(p, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(p, m, ComposeUiNode.Companion.getSetModifier());
            // The loop sits in a replaceable group so the number of surfaces can change between
            // compositions as the ROM list does.
            p.startReplaceableGroup(-1068880124);
            OnboardingUiState d2 = data;
            for(String alabel : d2.roms) {
                StorageLabelResolver resolver = StorageLabelResolver.INSTANCE;
                // The context is read from the composition locals on each pass; resolveDisplayPath
                // gives the shown text, while the raw label is still passed to the content lambda.
                Context context = p.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                resolver.getClass();
                String dispPath = StorageLabelResolver.resolveDisplayPath(context, alabel);
                Modifier fillWidth = SizeModifiers.fillMaxWidth(mc, 1.0f);
                Shape roundedCorners = RoundedShapes.rounded(16.0f);
                // Each surface fills the width and has 16-radius corners, an onSurface tint at
                // 0.72 alpha and a 1-wide outline border at 0.35 alpha.
                Surfaces.surface(fillWidth, roundedCorners, Color2.withAlpha(0.72f, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(p, 0))), 0L, 0.0f, 0.0f,
                        Borders.stroke(1.0f, Color2.withAlpha(0.35f, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(p, 0)))),
                        ComposableLambdaKt.rememberComposableLambda(-1298927043, true, new IconLabelContent(action, dispPath, alabel), p, 54), p,
                        12582918, 56);
            }

            p.endReplaceableGroup();
            Modifier cardModifier = SizeModifiers.fillMaxWidth(mc, 1.0f);
            float cornerRadius = 14.0f;
            Shape roundedCorners = RoundedShapes.rounded(cornerRadius);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1663521626, true, new PickRomsFolderButton(d2), p, 54);
            CardKt.Card(modifier, cardModifier, false, roundedCorners, null, null, null, null, (kotlin.jvm.functions.Function3) content, p, 0, 244);
            // Closes the column node opened by startNode above.
            p.endNode();
        }
        else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
