package unnamed;

import androidx.compose.ui.node.NodeConstructor;

public final class RpcnSettingsContent implements ComposeFunction2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Builds a row whose first child is a weighted column of title and note, followed by a
         // chevron.
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         LocalsMap rowLocals = composer.getCurrentLocals();
         Modifier rowModifier = ModifierMaterializer.materialize(composer, Modifier.Companion.INSTANCE);
         ComposeUiNode.companion.getClass();
         NodeConstructor constructor = ComposeUiNode.Companion.constructor;
         // Nodes can only be emitted with an applier; without one this fails at once.
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition a node is created; later passes reuse the existing one.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         ComposeUiNode.Companion.SetLocals setLocals = ComposeUiNode.Companion.setLocals;
         Updater.set(composer, setLocals, rowLocals);
         Integer keyHash = rowKeyHash;
         ComposeUiNode.Companion.SetKeyHash setKeyHash = ComposeUiNode.Companion.setKeyHash;
         Updater.set(composer, setKeyHash, keyHash);
         ComposeUiNode.Companion.KeyHashHook keyHashHook = ComposeUiNode.Companion.keyHashHook;
         Updater.runHook(composer, keyHashHook);
         ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
         // The column takes the remaining width with weight 1, leaving the chevron at its natural
         // size.
         WeightModifier weighted = NodeUpdates.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
         // Title and note are spaced 2 apart in the column.
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedAligned(2.0F, true, new SpacingAlignment()), Alignments.Companion.start, composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         LocalsMap columnLocals = composer.getCurrentLocals();
         Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setLocals, columnLocals);
         KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
         Updater.set(composer, setModifier, columnModifier);
         String title = StringResources.getString("rpcn.settings.title");
         long titleSize = TextUnits.sp(17);
         FontFamilyValue titleFont = FontFamilyValue.Default;
         CompositionLocal colorsLocal = ColorSchemes.localColorScheme;
         // The default masks differ from the other calls because colour, size and font are passed
         // here.
         ComposeSettingsHelpers.SettingsDialog(title, null, ((ColorScheme) composer.consume(colorsLocal)).onSurface, titleSize, titleFont, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         String note = StringResources.getString("rpcn.settings.note");
         long noteSize = TextUnits.sp(12);
         ComposeSettingsHelpers.SettingsDialog(note, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                 262122);
         // Closes the column; the chevron that follows belongs to the row.
         composer.endNode();
         long chevronSize = TextUnits.sp(30);
         ComposeSettingsHelpers.SettingsDialog("\u203a", null, ((ColorScheme) composer.consume(colorsLocal)).primary, chevronSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                 262122);
         // Closes the row, matching the first startReusableNode.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
