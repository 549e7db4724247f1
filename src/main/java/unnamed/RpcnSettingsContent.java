/*
 * Composable body that builds a row by hand. The row holds a weighted column with the
 * rpcn.settings title and note texts, followed by a large chevron glyph, all colored from the
 * current Material color scheme. Each node takes the same steps: get a measure policy, key hash,
 * locals and materialized modifier, start a reusable node, create or reuse it, then push those
 * values through ComposeUpdater. The row opens first and closes last, so the column and its texts
 * nest inside it and the chevron becomes the row's second child.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MaterialTheme;

public final class RpcnSettingsContent implements ComposeFunction2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the composer reports nothing to do, skipToGroupEnd keeps the previous row instead of
      // rebuilding it.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         var constructor = ComposeUiNode.Companion.getConstructor();
         // invalidApplier reports a missing applier, and the throw null after it keeps control
         // from reaching node creation.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // During insertion a new node is made with the constructor; on later compositions the
         // existing node at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composer, rowLocals, setLocals);
         Integer keyHash = rowKeyHash;
         var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(composer, keyHash, setKeyHash);
         var keyHashHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeUpdater.reconcile(composer, keyHashHook);
         var setModifier = ComposeUiNode.Companion.getSetModifier();
         // The weight element, with weight 1 and fill true, goes only into the column's modifier.
         // The column then takes the row's remaining width, and the chevron keeps its own size.
         ComposeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
         // The column's children are spaced 2.0 apart and aligned to the start.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            // The column uses the same node constructor as the row.
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // The setters fetched for the row are reused, applied in the same order as for the row.
         ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, columnLocals, setLocals);
         ComposeUpdater.set(composer, columnKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, keyHashHook);
         ComposeUpdater.set(composer, columnModifier, setModifier);
         String title = StringResources.get("rpcn.settings.title");
         // The title is 17 sp at normal weight and the note 12 sp; the chevron below is 30 sp.
         long titleSize = TextUnitKt.getSp(17);
         FontWeight titleFont = FontWeight.Companion.getNormal();
         Texts.text(title, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), titleSize, titleFont, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
         String note = StringResources.get("rpcn.settings.note");
         long noteSize = TextUnitKt.getSp(12);
         Texts.text(note, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
         // Closes the column, so the chevron that follows is placed in the row, not under the
         // note.
         composer.endNode();
         long chevronSize = TextUnitKt.getSp(30);
         Texts.text("\u203a", null, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), chevronSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
         // Closes the row node opened first; every startReusableNode must be matched by an endNode
         // in reverse order.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
