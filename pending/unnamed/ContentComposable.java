package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Lays out the content in a rounded, full-width row with a translucent background and padding,
 * emitting the layout node by hand.
 */
public final class ContentComposable implements TriFunction {
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      ComposeFunction2 content = (ComposeFunction2) arg1;
      Composer composer = (Composer) arg2;
      int changed = (Integer) arg3;
      content.getClass();
      // When the caller left bits 1 and 2 open, the content's change state is worked out here: 4
      // means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         int mask;
         if (composer.changed(content)) {
            mask = 4;
         } else {
            mask = 2;
         }

         changed |= mask;
      }

      // Masking with 19 and comparing with 18 skips the work only when nothing is marked as
      // changed.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         Modifier modifier = ClipUtils.clip(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F), TextSizes.roundedCorners(4.0F));
         long color = Color2.withAlpha(0.92F, Color2.BASE);
         modifier = ModifierChain.padding(RenderHolder.background(modifier, color, DefaultColors.RECTANGLE), 10.0F, 7.0F);
         MeasurePolicy measurePolicy = BoxMeasurePolicies.rowMeasurePolicy(Alignment.START, Density.Alignment.CENTER_VERTICALLY, composer, 48);
         int keyHash = Long.hashCode(composer.currentCompositeKeyHash());
         DensityHolder locals = composer.currentDensity();
         Modifier materialized = ComposeModifiersKt.materializeScoped(composer, modifier);
         ComposeNode.companion.getClass();
         e$a factory = ComposeNode.Companion.applierFactory;
         Applier applier = composer.getApplier();
         if (applier != null) {
            composer.startNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, ComposeNode.Companion.setModifierOp, measurePolicy);
            Updater.set(composer, ComposeNode.Companion.setLayoutDirectionOp, locals);
            Integer hash = keyHash;
            Updater.set(composer, ComposeNode.Companion.setIntOp, hash);
            Updater.init(composer, ComposeNode.Companion.applyCheck);
            Updater.set(composer, ComposeNode.Companion.setDensityOp, materialized);
            // Only the content's change bits, masked with 14, are passed on.
            content.invoke(composer, changed & 14);
            composer.endNode();
         } else {
            // Without an applier this always throws.
            OverrideResolver.throwInvalidApplier();
            throw null;
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
