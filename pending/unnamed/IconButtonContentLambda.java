/*
 * Composes a box node sized through sizeIn with 40, 24 and the padding field as its maximum width.
 * It then provides a color and a label text style to the dispatcher content inside that box. When
 * the flags call for no work, the group is skipped. The node is created while inserting and reused
 * otherwise. Its measure policy, locals and modifier go through recomposeIfChanged, and its key
 * hash is written only when needed.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class IconButtonContentLambda implements ComposeFunction2 {
   public final float padding;
   public final long value;
   public final SlotContent dispatcher;

   public IconButtonContentLambda(float padding, long value, SlotContent dispatcher) {
      this.padding = padding;
      this.value = value;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke2(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Passes bit 0 and whether the low two bits differ from 2; for example, changed = 2 gives
      // false for the second argument.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         float maxWidth = this.padding;
         Modifier2 modifier = ModifierChain.padding(
            SizeModifiers.sizeIn(Modifier2.ModifierCompanion.INSTANCE, 40.0F, 24.0F, maxWidth, 8), TooltipComposables.defaultPadding);
         MeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignment.Companion.TOP_START, false);
         int keyHash = composer.getCompoundKeyHash();
         LocalsMap locals = composer.getCurrentLocals();
         Modifier2 materialized = ComposeModifiersKt.materializeScoped(composer, modifier);
         e$a constructor = NodeOps.Companion.CONSTRUCTOR;
         // Creating a node requires an applier; throwInvalidApplier handles the missing case and
         // the throw only ends control flow.
         if (composer.getApplier() == null) {
            MutableStateKt.throwInvalidApplier();
            throw null;
         }

         // startReusableNode opens the node that the setters below configure, and endNode closes
         // it, so these calls must stay paired and in order.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.SET_MEASURE_POLICY, measurePolicy);
         AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.SET_RESOLVED_LOCALS, locals);
         NodeOps.Companion.KeyHashSetter setKeyHash = NodeOps.Companion.SET_COMPOSITE_KEY_HASH;
         // The key hash is written while inserting or when it differs from the remembered value.
         if (composer.getInserting() || !Matchers.objectEquals(composer.rememberedValue(), keyHash)) {
            ParamWriter.applyStyle(keyHash, composer, keyHash, setKeyHash);
         }

         AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.SET_MODIFIER, materialized);
         // The content sees two provided values: a Color2 built from the value field and the
         // resolved label text style.
         ProvidedValue[] values = new ProvidedValue[2];
         TextStyleValue textStyle = LocalThemeColors.resolveColorRole(Bits.LABEL_STYLE, composer);
         values[0] = DefaultSaverHolder.defaultSaver.provides(new Color2(this.value));
         values[1] = ComposeSettingsHelpers.defaultFactory.provides(textStyle);
         LocalProviders.provide(values, this.dispatcher, composer, 8);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
