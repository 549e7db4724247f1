/*
 * Two-argument lambda with two cases chosen by case0. Case 0 emits a padded layout node that holds
 * an installed title, a status line and a full-width button bound to the captured click action.
 * The default case formats a pattern with a text and the label looked up for an integer key.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.Arrays;
import java.util.LinkedHashMap;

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
   public final Object invoke2(Object arg0, Object arg1) {
      int kind = this.case0;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            InstallState state = (InstallState) first;
            Action onClick = (Action) second;
            Composer composer = (Composer) arg0;
            int flags = (Integer) arg1;
            // The flags decide whether the whole node is composed; when it is not, skipToGroupEnd
            // is called instead.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
               Modifier padded = ModifierChain.padding(modifierCompanion, 18.0F);
               Measure3 measurePolicy = RememberHolder.rememberState(new Shapes.RoundedShape(12.0F, true, new ShapeAlignment()), Alignments.Companion.Start, composer, 6);
               // The composition hash, the current scope and the materialised modifier are
               // gathered before the node starts, because they are written into the node right
               // after it is created or reused.
               int hash = Long.hashCode(composer.compositionId());
               NavController scope = composer.currentScope();
               Modifier modifier = ComposeModifiersKt.materializeScoped(composer, padded);
               e$a constructor = ComposeNodeFactories.Companion.Constructor;
               // A node can only be emitted when the composer has an applier; otherwise
               // throwInvalidApplier is called before anything is emitted.
               if (composer.applier() == null) {
                  ComposerKt.throwInvalidApplier();
                  throw null;
               }

               composer.startNode();
               // A new node is created while inserting; otherwise the existing node is reused, and
               // the setters below update it in both cases.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The setters run in a fixed order between startNode and endNode, and the modifier
               // is set last, after the reconcile update.
               AnnotationUtils.set(composer, ComposeNodeFactories.Companion.SetMeasurePolicy, measurePolicy);
               AnnotationUtils.set(composer, ComposeNodeFactories.Companion.SetScope, scope);
               Integer boxedHash = hash;
               AnnotationUtils.set(composer, ComposeNodeFactories.Companion.SetHash, boxedHash);
               AnnotationUtils.update(composer, ComposeNodeFactories.Companion.Reconcile);
               AnnotationUtils.set(composer, ComposeNodeFactories.Companion.SetModifier, modifier);
               String title = Localization.getString("setup.status.installed");
               CompositionLocal themeLocal = LocalThemeColorsKt.LocalThemeColors;
               TextStyleValue titleStyle = ((ThemeColors) composer.consume(themeLocal)).titleStyle;
               CompositionLocal colorLocal = ColorSchemeKt.LocalColorScheme;
               SettingsDialogKt.SettingsDialog(title, null, ((ColorScheme) composer.consume(colorLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               String status = state.statusText;
               // With no status text, the localized installed string is produced inside its own
               // group. Otherwise an empty group with a different key is recorded, so each branch
               // records exactly one group.
               if (status == null) {
                  status = ComposableLambdas.composableString(-544635910, composer, "setup.status.installed");
               } else {
                  composer.startReplaceableGroup(-544636685);
                  composer.endReplaceableGroup();
               }

               TextStyleValue subtitleStyle = ((ThemeColors) composer.consume(themeLocal)).subtitleStyle;
               SettingsDialogKt.SettingsDialog(status, null, ((ColorScheme) composer.consume(colorLocal)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
               ButtonKt.PrimaryButton(onClick, Sizes.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, StatusDialogSingletons.buttonContent, composer, 805306416, 508);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            String format = (String) first;
            LinkedHashMap labels = (LinkedHashMap) second;
            String text = (String) arg0;
            Integer key = (Integer) arg1;
            String label = (String) labels.get(key);
            // A missing label becomes an empty string. For example, pattern "%s: %s" with text
            // "Disk" and a key that has no entry in the map gives "Disk: ".
            return String.format(format, Arrays.copyOf(new Object[]{text, label == null ? "" : label}, 2));
         }
      }
   }
}
