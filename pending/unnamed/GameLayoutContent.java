package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;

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
      // Runs the body only when inputs changed or the composer demands it; bits 0b10 in the low
      // pair mean nothing changed and skipping is allowed.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier.Companion modifierBase = Modifier.Companion;
         // 15 horizontal and 14 vertical padding around the whole row.
         Modifier rowModifier = ModifierChain.padding(modifierBase, 15.0F, 14.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         var nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Nodes can only be emitted with an applier; invalidApplier throws, so the throw after it
         // is never reached.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         // Start of the row node; it is closed by the final endNode, after the caption.
         composer.startReusableNode();
         // New nodes are created on first composition; later passes reuse the existing one.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Measure policy, locals, key hash, hook and modifier are applied in the order the node
         // expects.
         ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composer, rowLocals, setLocalMap);
         Integer rowKeyHashValue = rowKeyHash;
         var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(composer, rowKeyHashValue, setKeyHash);
         var nodeHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeUpdater.reconcile(composer, nodeHook);
         var setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(composer, rowMaterialized, setModifier);
         // A 48 square badge tinted with the accent color at 14 percent alpha.
         Modifier badgeModifier = SizeModifiers.size(modifierBase, 48.0F);
         Shape badgeShape = RoundedShapes.rounded(14.0F);
         long color = this.color;
         Surfaces.surface(badgeModifier, badgeShape, Color2.withAlpha(0.14F, color), 0L, 0.0F, 0.0F, null,
                 ComposableLambdaKt.rememberComposableLambda(490175373, true, new LabelBadge(this.label, color), composer, 54), composer, 12582918,
                 120);
         SpacerKt.Spacer(SizeModifiers.size(modifierBase, 12.0F), composer, 0);
         // Weight 1 with fill lets the text column take all space left between the badge and the
         // caption.
         LayoutWeightElement columnModifier = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, columnLocals, setLocalMap);
         // Sets the column's key hash and runs the node hook in one step.
         ComposeUpdater.set(composer, columnKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, nodeHook);
         ComposeUpdater.set(composer, columnMaterialized, setModifier);
         CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
         FontWeight titleWeight = FontWeight.Companion.getBold();
         Texts.text(this.titleText, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131006, composer, 0, 0);
         TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
         // Subtitle uses the accent color, capped at one line with ellipsis overflow.
         Texts.text(this.subtitleText, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, 110586, composer, 0, 0);
         TextStyle footerStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
         long footerColor = Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
         Texts.text(this.footerText, null, footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, 131066, composer, 0, 0);
         // Closes the column node; the caption that follows is a sibling inside the row.
         composer.endNode();
         long captionSize = TextUnitKt.getSp(22);
         // Caption sits at the row end in 22sp text with the accent color.
         Texts.text(this.caption, null, color, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
         composer.endNode();
      } else {
         // Nothing changed, so the previous output is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
