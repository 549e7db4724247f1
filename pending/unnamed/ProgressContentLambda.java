package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable body for three cases picked by kind: firmware compile progress, controller overlay,
 * and a game card in the default case.
 */
public final class ProgressContentLambda implements lt2 {
   public final int kind;
   public final Object target;

   public ProgressContentLambda(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The flags argument is ignored; this form always builds kind 1 for the overlay.
    */
   public ProgressContentLambda(final ControllerOverlay overlay, final int flags) {
      this.kind = 1;
      this.target = overlay;
   }

   @Override
   public final Object G(final Object first, final Object second) {
      final int kind = this.kind;
      final boolean skipDefault = false;
      final Object target = this.target;
      switch (kind) {
         case 0: {
            final FirmwareCompileState.Active progress = (FirmwareCompileState.Active) target;
            final Composer composer = (Composer) first;
            final int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2 ? true : skipDefault, changed & 1)) {
               // The column spaces its children by 12.
               final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
               final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               final Modifier.Companion modifier = Modifier.Companion;
               final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               final var nodeFactory = ComposeUiNode.Companion.getConstructor();
               final Applier<?> applier = composer.getApplier();
               final Float noFraction = null;
               if (applier == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               }
               else {
                  composer.useNode();
               }
               ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               final Integer keyHashValue = keyHash;
               ComposeUpdater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
               Texts.text(StringResources.get("games.compilingFirmware.body"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
               final Integer total = progress.total;
               final Integer current = progress.current;
               // Determinate progress only when both counts are known and the total is positive
               final Float fraction = current != null && total != null && total.intValue() > 0
                     ? Float.valueOf((float) current.intValue() / total.intValue()) : noFraction;
               if (fraction != null) {
                  composer.startReplaceGroup(-232282036);
                  // The provider is rebuilt only when the fraction changes, so the bar reads the
                  // current value.
                  final boolean fractionChanged = composer.changed(fraction);
                  Object fractionProvider = composer.rememberedValue();
                  if (fractionChanged || fractionProvider == Composer.Companion.getEmpty()) {
                     fractionProvider = new ConstantProvider(1, fraction);
                     composer.updateRememberedValue(fractionProvider);
                  }
                  xv5.b((ws2) fractionProvider, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                  composer.endReplaceGroup();
               }
               else {
                  composer.startReplaceGroup(-232058836);
                  xv5.c(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                  composer.endReplaceGroup();
               }
               final String detail = progress.getDetail();
               // Both branches open a group with different keys, closed by the shared B() after
               // them, so present and absent detail keep separate slots.
               if (detail == null) {
                  composer.startReplaceGroup(-231896087);
               }
               else {
                  composer.startReplaceGroup(-231896086);
                  Texts.text(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 131070, composer, 0, 0);
               }
               composer.endReplaceGroup();
               composer.endNode();
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            final ControllerOverlay overlay = (ControllerOverlay) target;
            final Composer composer = (Composer) first;
            ((Integer) second).getClass();
            overlay.Content(RecomposeScopeImplKt.updateChangedFlags(55), composer);
            return Unit.INSTANCE;
         }
         default: {
            final GameCardState card = (GameCardState) target;
            final Composer composer = (Composer) first;
            final int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               GameCardKt.GameCard(card, composer, 0);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
