/*
 * Composable body for a settings row: a padded row that holds a column with the label and an
 * optional description, then a 10-unit spacer, then a switch bound to enabled and onClick.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class IconLabelContent2 implements ComposeFunction2 {
   public final boolean enabled;
   public final SingleArgFunction onClick;
   public final String label;
   public final String description;

   public IconLabelContent2(SingleArgFunction onClick, String label, String description, boolean enabled) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.label = label;
      this.description = description;
   }

   @Override
   public final Object invoke2(Object arg, Object flagsArg) {
      UiComposer composer = (UiComposer)arg;
      int flags = (Integer)flagsArg;
      // Bit 0 of flags, and whether the low two bits differ from 2, decide whether the body runs;
      // otherwise skipRemaining keeps the earlier output.
      if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
         // row: label column, spacer and switch
         UiModifier.Companion base = UiModifier.Companion.INSTANCE;
         UiModifier padded = ModifierChain.padding(base, 13.0F, 9.0F);
         RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowDefault, Alignments.Companion.rowAlignment, composer, 48);
         int rowKey = Long.hashCode(composer.compoundKey());
         DensityHolder rowLocals = composer.currentLocals();
         UiModifier rowModifier = ComposeModifiersKt.materializeScoped(composer, padded);
         e$a factory = NodeOps.Companion.applierFactory;
         // Emitting a node requires an applier, and without one throwInvalidApplier is called and
         // throw null ends the method.
         if (composer.applier() == null) {
            OverrideResolver.throwInvalidApplier();
            throw null;
         }
         // Each startNode pairs with an endNode: the column closes after the description, and the
         // row closes at the end of the body.
         composer.startNode();
         // First composition creates a new node from factory, and recomposition reuses the
         // existing node.
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         NodeOps.Companion.SetModifierOp setPolicy = NodeOps.Companion.setModifierOp;
         // recomposeIfChanged applies its op only when the value differs from the previous
         // composition, so unchanged policy, locals or keys cost no node update.
         AnnotationUtils.recomposeIfChanged(composer, setPolicy, rowPolicy);
         NodeOps.Companion.SetLayoutDirectionOp setLocals = NodeOps.Companion.setLayoutDirectionOp;
         AnnotationUtils.recomposeIfChanged(composer, setLocals, rowLocals);
         Integer rowKeyBoxed = rowKey;
         NodeOps.Companion.StyleOption setKey = NodeOps.Companion.setIntOp;
         AnnotationUtils.recomposeIfChanged(composer, setKey, rowKeyBoxed);
         NodeOps.Companion.ApplyCheck applyCheck = NodeOps.Companion.applyCheck;
         AnnotationUtils.registerEffect(composer, applyCheck);
         NodeOps.Companion.SetDensityOp setModifier = NodeOps.Companion.setDensityOp;
         WidthFlagModifier columnModifier = ComposeNodeFactory.createNode(composer, rowModifier, setModifier, 1.0F, true);

         // column holding the label and the optional description
         ColumnPolicy columnPolicy = RememberHolder.rememberState(Arrangements.columnDefault, Alignments.Companion.columnAlignment, composer, 0);
         int columnKey = Long.hashCode(composer.compoundKey());
         DensityHolder columnLocals = composer.currentLocals();
         UiModifier materialized = ComposeModifiersKt.materializeScoped(composer, columnModifier);
         if (composer.applier() == null) {
            OverrideResolver.throwInvalidApplier();
            throw null;
         }
         composer.startNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         AnnotationUtils.recomposeIfChanged(composer, setPolicy, columnPolicy);
         AnnotationUtils.recomposeIfChanged(composer, setLocals, columnLocals);
         RenderHelpersKt.drawLayers(columnKey, composer, setKey, composer, applyCheck);
         AnnotationUtils.recomposeIfChanged(composer, setModifier, materialized);
         LocalKey themeKey = LocalThemeColors.key;
         TextStyleSpec labelStyle = ((ThemeColors)composer.read(themeKey)).primaryText;
         // The label colour is read inside its own fixed-key group, so the group structure stays
         // the same from one recomposition to the next.
         composer.startGroup(-576738989);
         LocalKey paletteKey = LocalColorScheme.key;
         long labelColor = ((ThemePalette)composer.read(paletteKey)).textColor;
         composer.endGroup();
         ComposeSettingsHelpers.SettingsDialog(this.label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, labelStyle, composer, 0, 24576, 114682);
         String description = this.description;
         // The two branches open groups with different keys, so the composer can tell the layout
         // with a description from the one without; the shared endGroup closes whichever group was
         // opened.
         if (description != null) {
            composer.startGroup(-698880102);
            TextStyleSpec descriptionStyle = ((ThemeColors)composer.read(themeKey)).secondaryText;
            ComposeSettingsHelpers.SettingsDialog(description, null, ((ThemePalette)composer.read(paletteKey)).subtleTextColor, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, descriptionStyle, composer, 0, 24576, 114682);
         } else {
            composer.startGroup(-807374088);
         }

         composer.endGroup();
         // The column is closed before the spacer and switch are emitted, so those two become
         // children of the row.
         composer.endNode();
         SpacerComposable.spacer(composer, SizeModifiers.width(base, 10.0F));
         SwitchComposable.draw(this.enabled, this.onClick, null, false, null, composer, 0);
         composer.endNode();
      } else {
         composer.skipRemaining();
      }

      return UnitValue.INSTANCE;
   }
}
