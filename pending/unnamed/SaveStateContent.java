/*
 * Bundles two unrelated three-argument callbacks behind an integer kind, with first and second
 * holding the captured values. Kind 0 is composable content for a save-state dialog: a title for
 * the selected slot, a scrolling row of ten slot choices that report to the view model, and a row
 * with save and load buttons. Any other kind picks a pager snap target from a release velocity and
 * two candidate bounds. Fast flings go by the sign of the velocity; slow releases go by where the
 * pager sits within the page.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class SaveStateContent implements Action3 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * For kind 0, first is the menu state and second the view model; otherwise first is the pager
    * model and second the layout direction.
    */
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
            AchievementsMenuState state = (AchievementsMenuState)first;
            int selectedSlot = state.selectedSlot;
            AchievementsMenuViewModel viewModel = (AchievementsMenuViewModel)second;
            LayoutScope scope = (LayoutScope)arg1;
            Composer composer = (Composer)arg2;
            int changedFlags = ((Integer)arg3).intValue();
            scope.getClass();
            // The changed mask decides, through shouldExecute, whether this content is emitted
            // again; a false result reaches skipToGroupEnd, which keeps the earlier output.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               String slotText = Localization.translate("memcard.slot1");
               // The title is the translated slot label cut before its last space, joined with the
               // one-based slot number, so selectedSlot 0 shows as slot 1.
               String title = TextFormat.appendNumber(selectedSlot + 1, TextUtil.substringBeforeLast(' ', slotText, slotText), " ");
               ThemeColors themeColors = (ThemeColors)composer.consume(LocalThemeColors.local);
               TextStyle titleStyle = themeColors.labelStyle;
               long textColor = ((ColorScheme)composer.consume(LocalColorScheme.local)).textColor;
               AlertDialogKt.SettingsDialog(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
               Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
               // The slot row fills the width, is clipped, and scrolls with state remembered from
               // offset 0, so all ten slots stay reachable; its children sit 6 units apart and are
               // centred vertically.
               Modifier2 rowModifier = ModifierChain.padding(Scrolling.scroll(Decorations.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), new CornerShape(2)), Scrolling.rememberState(0, composer, 1), false), 13.0F, 0.0F, 2);
               Arrangements.SpacedAligned arrangement = new Arrangements.SpacedAligned(6.0F, true, new HorizontalAlign());
               BiasAlignment.Vertical verticalAlignment = Density.Companion.centerVertically;
               MeasurePolicy policy = RowMeasure.policy(arrangement, verticalAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compositeKeyHash());
               LocalsMap locals = composer.currentLocals();
               Modifier2 materialized = ComposeModifiersKt.materialize(composer, rowModifier);
               UiNode.COMPANION.getClass();
               e$a constructor = UiNode.Companion.CONSTRUCTOR;
               if (composer.applier() == null) {
                  OverrideResolver.throwInvalidApplier();
                  throw null;
               } else {
                  composer.startNode();
                  // While inserting, a new node is built from the constructor; on recomposition
                  // the existing node is reused, and the setters below push only the values that
                  // changed.
                  if (composer.inserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.SET_MEASURE_POLICY, policy);
                  AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.SET_LOCALS, locals);
                  AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.SET_KEY_HASH, (Object)keyHash);
                  AnnotationUtils.registerEffect(composer, UiNode.Companion.APPLY_LOCALS);
                  AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.SET_MODIFIER, materialized);
                  // The replace group wraps the remembered values of the loop, and endReplaceGroup
                  // has to close before endNode closes the row.
                  composer.startReplaceGroup(-1015502982);

                  Object emptyMarker = Composer.Companion.EMPTY;
                  // one selectable row per save slot
                  for(int slot = 0; slot < 10; ++slot) {
                     // Labels are one-based while the selection test is zero-based: slot 0 shows 1
                     // and slot 9 shows 10.
                     int number = slot + 1;
                     String label = String.valueOf(number);
                     boolean selected;
                     if (slot == selectedSlot) {
                        selected = true;
                     } else {
                        selected = false;
                     }

                     String key = KeyFormat.append(slot, "pause.saveslot.");
                     // The bitwise or runs both checks every time, which keeps the composer's
                     // recorded values in step. The action is rebuilt when the view model instance
                     // or the slot changes, or when nothing is remembered yet, so each row selects
                     // its own slot.
                     boolean changed = composer.changedInstance(viewModel) | composer.changed(slot);
                     Object action = composer.rememberedValue();
                     if (changed || action == emptyMarker) {
                        action = new SlotSelectAction(slot, viewModel);
                        composer.updateRememberedValue(action);
                     }

                     EmulationMenuKt.textRow(0, composer, (Action)action, label, key, selected);
                  }

                  composer.endReplaceGroup();
                  composer.endNode();
                  Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 9.0F));
                  // A second row holds the save and load buttons, 8 units apart, and follows the
                  // same create-or-reuse node steps.
                  policy = RowMeasure.policy(new Arrangements.SpacedAligned(8.0F, true, new HorizontalAlign()), verticalAlignment, composer, 6);
                  keyHash = Long.hashCode(composer.compositeKeyHash());
                  locals = composer.currentLocals();
                  Modifier2 buttonsModifier = ComposeModifiersKt.materialize(composer, modifierCompanion);
                  UiNode.COMPANION.getClass();
                  e$a buttonsConstructor = UiNode.Companion.CONSTRUCTOR;
                  if (composer.applier() == null) {
                     OverrideResolver.throwInvalidApplier();
                     throw null;
                  } else {
                     composer.startNode();
                     if (composer.inserting()) {
                        composer.createNode(buttonsConstructor);
                     } else {
                        composer.useNode();
                     }

                     AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.SET_MEASURE_POLICY, policy);
                     AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.SET_LOCALS, locals);
                     AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.SET_KEY_HASH, (Object)keyHash);
                     AnnotationUtils.registerEffect(composer, UiNode.Companion.APPLY_LOCALS);
                     AnnotationUtils.recomposeIfChanged(composer, UiNode.Companion.SET_MODIFIER, buttonsModifier);
                     String saveLabel = Localization.translate("savestate.title.save");
                     Modifier2 saveModifier = DialogScope.weightOf(1.0F);
                     Object saveAction = composer.rememberedValue();
                     // The save and load actions capture nothing, so each is built once on first
                     // composition and reused after that.
                     if (saveAction == emptyMarker) {
                        saveAction = new SimpleActions(2);
                        composer.updateRememberedValue(saveAction);
                     }

                     // Both buttons have weight 1, so they split the row width equally.
                     EmulationMenuKt.pauseButton(saveLabel, "\u21a5", saveModifier, (Action)saveAction, composer, 3120);
                     String loadLabel = Localization.translate("touch.stateAction.load");
                     Modifier2 loadModifier = DialogScope.weightOf(1.0F);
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
         // The velocity and both bounds arrive boxed as floats, and the chosen bound, or 0, is
         // returned.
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
            // A zero page size gives an offset of 0 instead of dividing by zero.
            if (pageSize == 0) {
               pageOffset = 0.0F;
            } else {
               pageOffset = PagerMath.currentOffset(pager) / pageSize;
            }

            // The cast truncates toward zero, so an offset of 2.7 gives a fraction of 0.7 and -1.3
            // gives -0.3.
            float fraction = pageOffset - (float)((int)pageOffset);
            DensityScope density = pager.density;
            int flingDirection;
            // A speed of at least 400 dp, converted to pixels, counts as a fling: a positive
            // velocity gives 1 (upper bound) and a negative one gives 2 (lower bound). Slower
            // releases give 0 and are decided by position.
            if (!(Math.abs(velocity) < density.toPx(400.0F))) {
               if (velocity > 0.0F) {
                  flingDirection = 1;
               } else {
                  flingDirection = 2;
               }
            } else {
               flingDirection = 0;
            }

            if (flingDirection == 0) {
               // A slow release more than half way into a page snaps by direction: forward takes
               // upperBound, otherwise lowerBound.
               if (Math.abs(fraction) > 0.5F) {
                  if (!forwardDir) {
                     result = lowerBound;
                  } else {
                     result = upperBound;
                  }
               } else {
                  float distance = Math.abs(pageOffset);
                  DensityScope pagerDensity = pager.density;
                  DensityScope defaultDensity = PagerDefaults.defaultDensity;
                  // The threshold is the smaller of 56 dp and half a page, taken as a fraction of
                  // the page with spacing; at 2 px per dp and 1000 px pages it is min(112, 500) /
                  // 1000 = 0.112.
                  float threshold = Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing());
                  boolean pickLower;
                  // At or past the threshold, forward takes lowerBound and backward takes
                  // upperBound. Below it the bound nearer zero wins, so lower -0.2 against upper
                  // 0.8 picks lower.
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
