/*
 * Composable body that emits one layout node. It remembers a listener built from contentCallback,
 * attaches it to the modifier, creates or reuses the node and hands it the measure policy,
 * density, key hash and materialized modifier. Between startNode and endNode it calls rootKey and
 * then renderContent with a second remembered callback. When the changed flags allow skipping, it
 * skips to the group end instead.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ComposableContent3 implements ComposeFunction2 {
   public final Modifier2 modifier;
   public final MutableValue contentCallback;
   public final SlotContent rootKey;
   public final ScopedStateHost innerContent;

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // Bit 0, and whether the low two bits equal 2, decide whether this pass must run; otherwise
      // the stored group is reused as is.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Object remembered = composer.rememberedValue();
         MutableValue contentCallback = this.contentCallback;
         Object empty = Composer.Companion.Empty;
         // Composer.Companion.Empty marks a slot never written. The ApiKeyUpdater is therefore
         // built once, and the same listener instance comes back on later recompositions.
         if (remembered == empty) {
            remembered = new ApiKeyUpdater(1, contentCallback);
            composer.updateRememberedValue(remembered);
         }

         Function1 listener = (Function1) remembered;
         Modifier2 attached = OverrideResolver.attachListener(this.modifier, listener);
         LayoutPolicy policy = NodeLayoutUtils.getMeasurePolicy(Density.Alignment.TOP_START, true);
         int keyHash = Long.hashCode(composer.compoundKeyHash());
         DensityHolder density = composer.currentDensity();
         Modifier2 materialized = ComposeModifiersKt.materializeScoped(composer, attached);
         NodeOps.DEFAULT_FACTORY.getClass();
         e$a factory = NodeOps.Companion.applierFactory;
         // Without an applier no node can be emitted, so emitError runs and the call aborts.
         if (composer.applier() == null) {
            OverrideResolver.emitError();
            throw null;
         }

         composer.startNode();
         // While inserting, a fresh node comes from the factory; on recomposition the existing
         // node is reused. startNode must come before this and endNode must close it.
         if (composer.inserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setModifierOp, policy);
         AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setLayoutDirectionOp, density);
         Integer boxedHash = keyHash;
         AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setIntOp, boxedHash);
         AnnotationUtils.registerEffect(composer, NodeOps.Companion.applyCheck);
         AnnotationUtils.recomposeIfChanged(composer, NodeOps.Companion.setDensityOp, materialized);
         Integer zero = 0;
         this.rootKey.invoke(composer, zero);
         Object rememberedContent = composer.rememberedValue();
         if (rememberedContent == empty) {
            rememberedContent = new ContentCallbackImpl(0, contentCallback);
            composer.updateRememberedValue(rememberedContent);
         }

         Action onContent = (Action) rememberedContent;
         this.innerContent.renderContent(onContent, composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public ComposableContent3(
      Modifier2 modifier, MutableValue contentCallback, SlotContent rootKey, ScopedStateHost innerContent
   ) {
      this.modifier = modifier;
      this.contentCallback = contentCallback;
      this.rootKey = rootKey;
      this.innerContent = innerContent;
   }
}
