/*
 * Composable lambda with four bodies chosen by kind: 0 renders a SearchKeyboard's search field, 1
 * renders a Row's content, 2 shows a two-option segmented setting for the pad's enter button, and
 * any other kind shows a text button bound to a SaveManagerViewModel's dismissMessage. Each branch
 * casts target to the type its kind expects, so whoever builds the lambda must pair kind and
 * target to match.
 */
package unnamed;

import java.util.List;

public final class ComposeActionLambda implements ComposeFunction2 {

   public final int kind;
   public final Object target;

   public ComposeActionLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The first int is ignored; this builds the same object as the two-argument constructor.
    */
   public ComposeActionLambda(int dummy, int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke2(Object composer, Object changed) {
      var Empty = CompositionHandle.Companion.Empty;
      switch (kind) {
         case 0 -> {
            var searchState = (SearchKeyboard) target;
            CompositionHandle composer2 = (CompositionHandle) composer;
            ((Integer) changed).getClass();
            searchState.renderSearchField(Bits.updateChangedFlags(1), composer2);
            return Unit.INSTANCE;
         }
         case 1 -> {
            Row row = (Row) target;
            CompositionHandle composer2 = (CompositionHandle) composer;
            ((Integer) changed).getClass();
            RowComposables.RowContent(row, composer2, Bits.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2 -> {
            MutableValue ou = (MutableValue) target;
            CompositionHandle composer2 = (CompositionHandle) composer;
            int int1 = (Integer) changed;
            // shouldRun gets bit 0 of changed and whether the two low bits differ from 2; when it
            // returns false the body is not run and the group is skipped.
            if (composer2.shouldRun(int1 & 1, (int1 & 3) != 2)) {

               String label = StringResources.get("pad.enterButton.label");
               List options = CollectionsKt.listOf(new String[]{StringResources.get("pad.enterButton.circle"), StringResources.get("pad.enterButton.cross")});
               // enterButton is clamped to 0..1 so it always indexes one of the two options; a
               // stored 5 selects index 1, the cross label, and a stored -2 selects the circle
               // label.
               int selectedIndex = IntMath.coerceInInt(((EmulatorConfig) ou.getValue()).padSettings.enterButton, 0, 1);
               String description = StringResources.get("pad.enterButton.description");

               // The update callback is remembered across recompositions and rebuilt only when the
               // MutableValue changes or nothing is stored yet (Empty).
               boolean changed3 = composer2.changed(ou);
               var obj = composer2.rememberedValue();
               if (changed3 || obj == Empty) {
                  obj = new EnterButtonUpdate(0, ou);
                  composer2.updateRememberedValue(obj);
               }

               SettingsWidgetsKt.segmented(label, options, selectedIndex, description, false, (Function1) obj, composer2, 0, 16);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default -> {
            SaveManagerViewModel ho = (SaveManagerViewModel) target;
            CompositionHandle composer2 = (CompositionHandle) composer;
            int int1 = (Integer) changed;
            if (composer2.shouldRun(int1 & 1, (int1 & 3) != 2)) {
               // The dismissMessage reference is cached the same way, so the button keeps one
               // onClick instance until a different view model instance arrives.
               boolean changed2 = composer2.changedInstance(ho);
               var obj = composer2.rememberedValue();
               if (changed2 || obj == Empty) {
                  DismissMessageReference reference = new DismissMessageReference(0, ho, SaveManagerViewModel.class, "dismissMessage", "dismissMessage()V", 0);
                  composer2.updateRememberedValue(reference);
                  obj = reference;
               }
               Buttons.TextButton((Action) (KFunction) obj, null, false, null, null, null, SaveManagerSingletons.dismissContent, composer2, 805306368, 510);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
