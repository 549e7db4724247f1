/*
 * Composable content that emits one row. The row holds a rounded badge tinted with the accent
 * color and carrying the label, a spacer, a weighted column of title, subtitle and footer texts,
 * and a large caption at the end. The six values are captured in the constructor and read on each
 * invoke. Each of the two layout nodes follows the same steps: get the measure policy, key hash,
 * local map and materialized modifier; check the applier; start a reusable node; create it or
 * reuse it; apply the node setters; emit the children; and call endNode.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class GameLayoutContent implements Function2 {
   public final long color;
   public final String caption;
   public final String label;
   public final String titleText;
   public final String subtitleText;
   public final String footerText;

   public GameLayoutContent(long color, String caption, String label, String titleText, String subtitleText, String footerText) {
      this.color = color;
      this.caption = caption;
      this.label = label;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when composer.shouldExecute accepts bit 0 of changed together with
      // whether the low two bits of changed differ from 2.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier.Companion modifierBase = Modifier.Companion.INSTANCE;
         Modifier rowModifier = Padding.padding(modifierBase, 15.0F, 14.0F);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignment.Companion.centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
         e$a nodeFactory = ComposeUiNode.Companion.constructor;
         // With no applier, invalidApplier is called and the null throw raises a
         // NullPointerException if it returns, so no node is started without an applier.
         if (composer.getApplier() == null) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition a new node is built from the shared factory; on later passes the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // These setters push the row's measure policy, local map, key hash and modifier onto the
         // node, and they are kept in locals because the column node below reuses the same ones.
         ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
         NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
         ComposeUiNode.Companion.SetLocalMap setLocalMap = ComposeUiNode.Companion.setLocalMap;
         NodeUpdates.set(composer, setLocalMap, rowLocals);
         Integer rowKeyHashValue = rowKeyHash;
         ComposeUiNode.Companion.SetKeyHash setKeyHash = ComposeUiNode.Companion.setKeyHash;
         NodeUpdates.set(composer, setKeyHash, rowKeyHashValue);
         ComposeUiNode.Companion.NodeHook nodeHook = ComposeUiNode.Companion.nodeHook;
         NodeUpdates.run(composer, nodeHook);
         ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
         NodeUpdates.set(composer, setModifier, rowMaterialized);
         Modifier badgeModifier = Sizes.size(modifierBase, 48.0F);
         RoundedShape badgeShape = Shapes.rounded(14.0F);
         long color = this.color;
         // The badge is a size-48 surface with corner radius 14, filled with the accent color at
         // alpha 0.14, whose content is a LabelBadge built from the label and the same color,
         // remembered under a fixed key.
         Surfaces.surface(badgeModifier, badgeShape, Colors.withAlpha(0.14F, color), 0L, 0.0F, 0.0F, null,
                 ComposableLambdas.remember(490175373, new LabelBadge(this.label, color), composer), composer, 12582918,
                 120);
         Spacers.spacer(composer, Sizes.size(modifierBase, 12.0F));
         // A weight of 1.0 with fill set to true; the column is the row's only weighted child.
         WeightElement columnModifier = new WeightElement(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
         if (composer.getApplier() == null) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
         NodeUpdates.set(composer, setLocalMap, columnLocals);
         // The row set the key hash and ran the node hook as separate calls, while the column
         // passes both to KeyHashUpdater.update.
         KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, nodeHook);
         NodeUpdates.set(composer, setModifier, columnMaterialized);
         CompositionLocal typographyLocal = TypographyLocals.current;
         // The title uses the typography title style and is forced to bold.
         TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
         FontWeight titleWeight = FontWeight.bold;
         Texts.text(this.titleText, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
         TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
         // The subtitle uses the accent color and the body style, and passes the integers 2 and 1
         // where the title and footer pass 0.
         Texts.text(this.subtitleText, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
         TextStyle footerStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
         // The footer color comes from the current color scheme's secondaryText, not from the
         // accent color.
         long footerColor = ((ColorScheme) composer.consume(ColorSchemeLocals.current)).secondaryText;
         Texts.text(this.footerText, null, footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
         // Closes the column, so the caption below becomes the row's next child after the column.
         composer.endNode();
         // The caption is 22 sp in the accent color with no style, and it ends the row next to the
         // weighted column.
         long captionSize = TextUnits.sp(22);
         Texts.text(this.caption, null, color, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         // Closes the row node opened first.
         composer.endNode();
      } else {
         // Otherwise nothing is emitted this pass and the composer jumps to the end of the group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
