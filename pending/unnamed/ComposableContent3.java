package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;

public final class ComposableContent3 implements ComposeFunction2 {
   public final Modifier modifier;
   public final MutableState contentCallback;
   public final ComposableLambda rootKey;
   public final ScopedStateHost innerContent;

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // Runs the body unless the changed bits allow skipping; otherwise the whole group is
      // skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Object remembered = composer.rememberedValue();
         MutableState contentCallback = this.contentCallback;
         Object empty = Composer.Companion.getEmpty();
         // The listener is created once and remembered so recompositions reuse the same instance.
         if (remembered == empty) {
            remembered = new ApiKeyUpdater(1, contentCallback);
            composer.updateRememberedValue(remembered);
         }

         Function1 listener = (Function1) remembered;
         Modifier attached = OverrideResolver.attachListener(this.modifier, listener);
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, attached);
         ComposeUiNode.Companion.getClass();
         var factory = ComposeUiNode.Companion.getConstructor();
         // A node cannot be emitted without an applier; the error path never returns.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // startNode must come before create or reuse, and every exit of this branch must reach
         // endNode.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // These setters only apply when their value changed since the last composition.
         ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer boxedHash = keyHash;
         ComposeUpdater.set(composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         Integer zero = 0;
         // The root slot content is composed inside the node before the remembered inner content.
         this.rootKey.invoke(composer, zero);
         Object rememberedContent = composer.rememberedValue();
         // Same remember pattern: one content callback per composition slot.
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
      Modifier modifier, MutableState contentCallback, ComposableLambda rootKey, ScopedStateHost innerContent
   ) {
      this.modifier = modifier;
      this.contentCallback = contentCallback;
      this.rootKey = rootKey;
      this.innerContent = innerContent;
   }
}
