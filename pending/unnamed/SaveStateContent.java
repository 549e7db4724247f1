package unnamed;

import androidx.compose.foundation.ScrollKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Kind 0 draws the save-slot dialog content; every other kind computes a pager snap target from
 * velocity and two bounds.
 */
public final class SaveStateContent implements Function3 {
   public final int kind;
   public final Object first;
   public final Object second;

   public SaveStateContent(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0:
            EmulationMenuUiState state = (EmulationMenuUiState)first;
            int selectedSlot = state.saveSlot;
            AchievementsMenuViewModel viewModel = (AchievementsMenuViewModel)second;
            ColumnScope scope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changedFlags = ((Integer)arg3).intValue();
            scope.getClass();
            // Bit 0 of the changed flags and the 17 mask decide whether this group must run;
            // otherwise the composer skips to the group end.
            if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
               String slotText = StringResources.get("memcard.slot1");
               // The title keeps the translated slot text up to its last space and appends the
               // one-based slot number, so slot index 2 shows as 3.
               String title = StringsKt.substringBeforeLast(slotText, ' ', slotText) + " " + (selectedSlot + 1);
               Typography themeColors = (Typography)composer.consume(TypographyKt.getLocalTypography());
               TextStyle titleStyle = themeColors.getLabelMedium();
               long textColor = Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
               Texts.text(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131066, composer, 0, 0);
               Modifier.Companion modifierCompanion = Modifier.Companion;
               SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composer, 0);
               Modifier rowModifier = ModifierChain.padding(ScrollKt.horizontalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 13.0F, 0.0F, 2);
               Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0F);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               var constructor = ComposeUiNode.Companion.getConstructor();
               // A node can only be emitted when an applier is present; without one this path
               // throws instead of returning.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               } else {
                  composer.startNode();
                  // A new node is created only while inserting; on recomposition the existing node
                  // is reused and only changed properties are set.
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                  ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                  composer.startReplaceGroup(-1015502982);

                  Object emptyMarker = Composer.Companion.getEmpty();
                  // one selectable row per save slot
                  for(int slot = 0; slot < 10; ++slot) {
                     int number = slot + 1;
                     String label = String.valueOf(number);
                     boolean selected;
                     if (slot == selectedSlot) {
                        selected = true;
                     } else {
                        selected = false;
                     }

                     String key = "pause.saveslot." + slot;
                     // The click action is recreated when the view model or slot changes, or on
                     // first composition, so each row keeps a stable action otherwise.
                     boolean changed = composer.changedInstance(viewModel) | composer.changed(slot);
                     Object action = composer.rememberedValue();
                     if (changed || action == emptyMarker) {
                        action = new SlotSelectAction(slot, viewModel);
                        composer.updateRememberedValue(action);
                     }

                     EmulationMenuKt.textRow(0, composer, (Action)action, label, key, selected);
                  }

                  // The replace group and the row node must be closed in this order, matching how
                  // they were opened.
                  composer.endReplaceGroup();
                  composer.endNode();
                  SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 9.0F), composer, 0);
                  policy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 6);
                  keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  locals = composer.getCurrentCompositionLocalMap();
                  Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                  ComposeUiNode.Companion.getClass();
                  var buttonsConstructor = ComposeUiNode.Companion.getConstructor();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  } else {
                     composer.startNode();
                     if (composer.getInserting()) {
                        composer.createNode(buttonsConstructor);
                     } else {
                        composer.useNode();
                     }

                     ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                     ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                     ComposeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                     ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                     ComposeUpdater.set(composer, buttonsModifier, ComposeUiNode.Companion.getSetModifier());
                     String saveLabel = StringResources.get("savestate.title.save");
                     Modifier saveModifier = new LayoutWeightElement(1.0F, true);
                     Object saveAction = composer.rememberedValue();
                     // The save and load actions depend on nothing captured, so they are built
                     // once and reused from then on.
                     if (saveAction == emptyMarker) {
                        saveAction = new SimpleActions(2);
                        composer.updateRememberedValue(saveAction);
                     }

                     EmulationMenuKt.pauseButton(saveLabel, "\u21a5", saveModifier, (Action)saveAction, composer, 3120);
                     String loadLabel = StringResources.get("touch.stateAction.load");
                     Modifier loadModifier = new LayoutWeightElement(1.0F, true);
                     Object loadAction = composer.rememberedValue();
                     if (loadAction == emptyMarker) {
                        loadAction = new StateActions(0);
                        composer.updateRememberedValue(loadAction);
                     }

                     EmulationMenuKt.pauseButton(loadLabel, "\u21a7", loadModifier, (Action)loadAction, composer, 3120);
                     composer.endNode();
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Picks between lowerBound and upperBound; 0 is returned only if no branch assigns a
         // bound.
         default:
            PagerModel pager = (PagerModel)first;
            LayoutDir direction = (LayoutDir)second;
            float velocity = ((Float)arg1).floatValue();
            float lowerBound = ((Float)arg2).floatValue();
            float upperBound = ((Float)arg3).floatValue();
            boolean forward = PagerMath.isScrollingForward(pager, velocity);
            boolean forwardDir = false;
            // horizontal pagers in right-to-left layouts scroll the other way
            if (pager.layoutInfo().orientation() != Orientation.Vertical && direction != LayoutDir.Ltr) {
               if (!forward) {
                  forwardDir = true;
               } else {
                  forwardDir = false;
               }
            } else {
               forwardDir = forward;
            }

            int pageSize = pager.layoutInfo().pageSize();
            float result = 0.0F;
            float pageOffset;
            // A zero page size gives offset 0 instead of dividing by zero.
            if (pageSize == 0) {
               pageOffset = 0.0F;
            } else {
               pageOffset = PagerMath.currentOffset(pager) / pageSize;
            }

            // Keeps only the fractional part of the page offset, e.g. 2.7 pages gives 0.7 and -1.3
            // gives -0.3.
            float fraction = pageOffset - (float)((int)pageOffset);
            Density density = pager.density;
            int flingDirection;
            // Speeds of at least 400 (converted with the pager density) count as a fling: positive
            // goes to upperBound, negative to lowerBound.
            if (!(Math.abs(velocity) < (density.getDensity() * (400.0F)))) {
               if (velocity > 0.0F) {
                  flingDirection = 1;
               } else {
                  flingDirection = 2;
               }
            } else {
               flingDirection = 0;
            }

            if (flingDirection == 0) {
               // Without a fling, a page more than half crossed snaps in the scroll direction.
               if (Math.abs(fraction) > 0.5F) {
                  if (!forwardDir) {
                     result = lowerBound;
                  } else {
                     result = upperBound;
                  }
               } else {
                  float distance = Math.abs(pageOffset);
                  Density pagerDensity = pager.density;
                  Density defaultDensity = PagerDefaults.defaultDensity;
                  // Threshold is the smaller of 56 converted with the pager density and half a
                  // page, as a page fraction; e.g. 40 px of a 200 px page gives 0.2.
                  float threshold = Math.abs(Math.min((pagerDensity.getDensity() * (56.0F)), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing());
                  boolean pickLower;
                  if (distance >= threshold) {
                     if (!forwardDir) {
                        pickLower = false;
                     } else {
                        pickLower = true;
                     }
                  } else if (Math.abs(lowerBound) < Math.abs(upperBound)) {
                     pickLower = true;
                  } else {
                     pickLower = false;
                  }

                  if (pickLower) {
                     result = lowerBound;
                  } else {
                     result = upperBound;
                  }
               }
            } else if (flingDirection != 1) {
               if (flingDirection == 2) {
                  result = lowerBound;
               }
            } else {
               result = upperBound;
            }

            return result;
      }
   }
}
