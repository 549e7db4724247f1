package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

public final class ComposeActionLambda implements ComposeFunction2 {

   public final int kind;
   public final Object target;

   public ComposeActionLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The first int is ignored; this overload exists only to give a different constructor
    * signature.
    */
   public ComposeActionLambda(int dummy, int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke2(Object composer, Object changed) {
      // This marker means no value has been remembered yet in the composition.
      var Empty = Composer.Companion.getEmpty();
      switch (kind) {
         case 0 -> {
            var searchState = (SearchKeyboard) target;
            Composer composer2 = (Composer) composer;
            ((Integer) changed).getClass();
            // The flag value 1 forces the child to recompose rather than skip.
            searchState.renderSearchField(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
            return Unit.INSTANCE;
         }
         case 1 -> {
            Row row = (Row) target;
            Composer composer2 = (Composer) composer;
            ((Integer) changed).getClass();
            RowComposables.RowContent(row, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2 -> {
            MutableState ou = (MutableState) target;
            Composer composer2 = (Composer) composer;
            int int1 = (Integer) changed;
            // The body runs unless the changed bits report no change, otherwise the group is
            // skipped.
            if (composer2.shouldExecute((int1 & 3) != 2, int1 & 1)) {

               String label = StringResources.get("pad.enterButton.label");
               List options = CollectionsKt.listOf(new String[]{StringResources.get("pad.enterButton.circle"), StringResources.get("pad.enterButton.cross")});
               // A stored index outside 0 to 1 is clamped so it always selects one of the two
               // options.
               int selectedIndex = RangesKt.coerceIn(((EmulatorConfig) ou.getValue()).padSettings.enterButton, 0, 1);
               String description = StringResources.get("pad.enterButton.description");

               boolean changed3 = composer2.changed(ou);
               var obj = composer2.rememberedValue();
               // The callback is rebuilt only when the state object changes or nothing has been
               // remembered yet.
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
            Composer composer2 = (Composer) composer;
            int int1 = (Integer) changed;
            if (composer2.shouldExecute((int1 & 3) != 2, int1 & 1)) {
               boolean changed2 = composer2.changedInstance(ho);
               var obj = composer2.rememberedValue();
               if (changed2 || obj == Empty) {
                  DismissMessageReference reference = new DismissMessageReference(0, ho, SaveManagerViewModel.class, "dismissMessage", "dismissMessage()V", 0);
                  composer2.updateRememberedValue(reference);
                  obj = reference;
               }
               // The dismiss reference is remembered per view model instance, so recomposition
               // keeps a stable callback.
               Buttons.textButton((Action) (KFunction) obj, null, false, null, null, null, SaveManagerSingletons.dismissContent, composer2, 805306368, 510);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
