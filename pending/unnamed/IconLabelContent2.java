package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Settings row: a padded label column that takes the remaining width, a 10-wide spacer, then a
 * switch bound to enabled and onClick.
 */
public final class IconLabelContent2 implements ComposeFunction2 {
   public final boolean enabled;
   public final Function1 onClick;
   public final String label;
   public final String description;

   public IconLabelContent2(Function1 onClick, String label, String description, boolean enabled) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.label = label;
      this.description = description;
   }

   @Override
   public final Object invoke2(Object arg, Object flagsArg) {
      Composer composer = (Composer)arg;
      int flags = (Integer)flagsArg;
      // Bit 0 of flags and whether the low two bits differ from 2 decide if this group must run;
      // otherwise recorded content is skipped.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         // row: label column, spacer and switch
         Modifier.Companion base = Modifier.Companion;
         Modifier padded = ModifierChain.padding(base, 13.0F, 9.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
         int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
         var factory = ComposeUiNode.Companion.getConstructor();
         // Emitting a node requires an applier; without one the helper throws, and the throw null
         // only satisfies flow analysis.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         var setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each property op runs only when its value changed since the last composition.
         ComposeUpdater.set(composer, rowPolicy, setPolicy);
         var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composer, rowLocals, setLocals);
         Integer rowKeyBoxed = rowKey;
         var setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(composer, rowKeyBoxed, setKey);
         var applyCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeUpdater.reconcile(composer, applyCheck);
         var setModifier = ComposeUiNode.Companion.getSetModifier();
         // Weight 1.0 with fill true lets the column take the space left beside the spacer and
         // switch.
         ComposeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement columnModifier = new LayoutWeightElement(1.0F, true);

         // column holding the label and the optional description
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnDefault, Alignment.Companion.getStart(), composer, 0);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, columnPolicy, setPolicy);
         ComposeUpdater.set(composer, columnLocals, setLocals);
         ComposeUpdater.set(composer, columnKey, setKey); ComposeUpdater.reconcile(composer, applyCheck);
         ComposeUpdater.set(composer, materialized, setModifier);
         CompositionLocal themeKey = TypographyKt.getLocalTypography();
         TextStyle labelStyle = ((Typography)composer.consume(themeKey)).getBodyLarge();
         // The palette read sits in its own group so its key stays stable across recompositions.
         composer.startReplaceGroup(-576738989);
         long labelColor = Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
         composer.endReplaceGroup();
         // The label is limited to 2 lines, the description below to 3.
         Texts.text(this.label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, labelStyle, 114682, composer, 0, 0);
         String description = this.description;
         if (description != null) {
            // Both branches open a group with distinct keys so adding or removing the description
            // does not disturb slot positions; the shared endGroup closes either.
            composer.startReplaceGroup(-698880102);
            TextStyle descriptionStyle = ((Typography)composer.consume(themeKey)).getBodySmall();
            Texts.text(description, null, Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 3, 0, descriptionStyle, 114682, composer, 0, 0);
         } else {
            composer.startReplaceGroup(-807374088);
         }

         composer.endReplaceGroup();
         // The first endNode closes the column, the final one closes the row; the order must
         // mirror the startNode calls.
         composer.endNode();
         SpacerKt.Spacer(SizeModifiers.width(base, 10.0F), composer, 0);
         SwitchComposable.draw(this.enabled, this.onClick, null, false, null, composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
