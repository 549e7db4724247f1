package unnamed;


import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;

/**
 * Holds two captured values and dispatches on case0: 0 emits the installed-status column, any
 * other value formats a label string.
 */
public final class StatusLambda implements Function2 {
   public final int case0;
   public final Object first;
   public final Object second;

   public StatusLambda(int case0, Object first, Object second) {
      this.case0 = case0;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      int kind = this.case0;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            InstallState state = (InstallState) first;
            Action onClick = (Action) second;
            Composer composer = (Composer) arg0;
            int flags = (Integer) arg1;
            // Bit 0 of flags says whether parameters changed; a low two-bit value of 2 means
            // nothing changed, so the group may be skipped.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier padded = ModifierChain.padding(modifierCompanion, 18.0F);
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
               var constructor = ComposeUiNode.Companion.getConstructor();
               // A node can only be emitted when an applier is attached; the throw after the
               // helper keeps the compiler satisfied that this path ends.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startNode();
               // While inserting, a fresh node is created; on recomposition the existing node is
               // reused and only the setters below apply.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeUpdater.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Integer boxedHash = hash;
               ComposeUpdater.set(composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               String title = StringResources.get("setup.status.installed");
               CompositionLocal themeLocal = TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography) composer.consume(themeLocal)).getTitleMedium();
               Texts.text(title, null, Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131066, composer, 0, 0);
               String status = state.statusText;
               // Both branches open a group, so the slot table keeps the same shape whether or not
               // a status text is present.
               if (status == null) {
                  status = StringResources.stringResource(-544635910, composer, "setup.status.installed");
               } else {
                  composer.startReplaceableGroup(-544636685);
                  composer.endReplaceableGroup();
               }

               TextStyle subtitleStyle = ((Typography) composer.consume(themeLocal)).getTitleSmall();
               Texts.text(status, null, Color2.secondary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, 131066, composer, 0, 0);
               Buttons.button(onClick, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, StatusDialogSingletons.buttonContent, composer, 805306416, 508);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // The format gets exactly two arguments: the text and the label mapped to the key, or
            // an empty string when the key has no label.
            String format = (String) first;
            LinkedHashMap labels = (LinkedHashMap) second;
            String text = (String) arg0;
            Integer key = (Integer) arg1;
            String label = (String) labels.get(key);
            return String.format(format, Arrays.copyOf(new Object[]{text, label == null ? "" : label}, 2));
         }
      }
   }
}
