package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out a single node and provides a colour and a label text style to the dispatcher content.
 */
public final class IconButtonContentLambda implements ComposeFunction2 {
   public final float padding;
   public final long value;
   public final ComposableLambda dispatcher;

   public IconButtonContentLambda(float padding, long value, ComposableLambda dispatcher) {
      this.padding = padding;
      this.value = value;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke2(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skips to the group end when the changed flags allow this call to be skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         float maxWidth = this.padding;
         // Minimum size is 40 by 24. The maximum width comes from the padding field.
         Modifier modifier = ModifierChain.padding(
            SizeModifiers.sizeIn(Modifier.Companion, 40.0F, 24.0F, maxWidth, 8), TooltipComposables.defaultPadding);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         var constructor = ComposeUiNode.Companion.getConstructor();
         // A missing applier throws, so the throw null that follows is never reached.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A new node is created while inserting; otherwise the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insert, or when it differs from the remembered value.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUpdater.set(composer, keyHash, setKeyHash);
         }

         ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The colour from value and the resolved label style apply only inside the dispatcher
         // content.
         ProvidedValue[] values = new ProvidedValue[2];
         TextStyle textStyle = LocalThemeColors.resolveColorRole(Bits.LABEL_STYLE, composer);
         values[0] = DefaultSaverHolder.defaultSaver.provides(Color2.box(this.value));
         values[1] = ComposeSettingsHelpers.defaultFactory.provides(textStyle);
         CompositionLocalKt.CompositionLocalProvider(values, this.dispatcher, composer, 8);
         // Closes the node opened by startReusableNode.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
