/*
 * Lays out a content slot in a full-width row. The row is clipped to a rounded shape, filled with
 * white at 0.92 alpha, padded, and its children start-aligned and centered vertically. It follows
 * the Compose layout-node steps by hand: it settles the change flags for content, then either
 * skips or opens a node. It then sets the measure policy, composition locals, key hash and
 * modifier on that node, composes content as its children, and closes the node.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ContentComposable implements Function3 {
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      ComposeFunction2 content = (ComposeFunction2) arg1;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      content.getClass();
      // Bits 2 and 4 (mask 6) describe content. When the caller left them unset, composer.changed
      // compares content with the last composition and records 4 if it differs or 2 if it is the
      // same; for changed 0 and a new lambda the result is 4.
      if ((changed & 6) == 0) {
         int mask;
         if (composer.changed(content)) {
            mask = 4;
         } else {
            mask = 2;
         }

         changed |= mask;
      }

      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         Modifier modifier = ClipKt.clip(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), RoundedShapes.rounded(4.0F));
         long color = Color2.withAlpha(0.92F, Color2.WHITE);
         modifier = ModifierChain.padding(Backgrounds.background(modifier, color, RectangleShapeKt.getRectangleShape()), 10.0F, 7.0F);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         var factory = ComposeUiNode.Companion.getConstructor();
         Applier<?> applier = composer.getApplier();
         if (applier != null) {
            // startNode must come before createNode or useNode, and the setters that follow apply
            // to that node. On first composition a node is created from the factory; on later ones
            // the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            ComposeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Only bits within mask 14 are forwarded, so content receives just its own change
            // state. It runs between startNode and endNode, so whatever it emits becomes a child
            // of this row.
            content.invoke(composer, changed & 14);
            composer.endNode();
         } else {
            // invalidApplier throws when no applier is present; the throw null keeps this branch
            // from falling through.
            ComposablesKt.invalidApplier();
            throw null;
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
