/*
 * Composable lambda for the updates entry. When packages contains "pkg.updates" it shows
 * UpdatesScreen with showHeader and onClick; otherwise it reads the current XmbItemHolder from the
 * composition and, if one is present, draws one text item with the checking title, progressState
 * and a remembered PackagesAction, drawing nothing when the holder is null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class UpdatesPackageContent implements ComposeFunction2 {
   public final Style progressState;
   public final ArrayList packages;
   public final boolean showHeader;
   public final Function3 onClick;

   public UpdatesPackageContent(ArrayList packages, boolean showHeader, Function3 onClick, Style progressState) {
      this.packages = packages;
      this.showHeader = showHeader;
      this.onClick = onClick;
      this.progressState = progressState;
   }

   @Override
   public final Object invoke2(Object composer, Object changed) {
      Composer composable = (Composer) composer;
      int int1 = (Integer) changed;
      // When shouldExecute returns false nothing below runs and the composer skips to the group's
      // end.
      if (composable.shouldExecute((int1 & 3) != 2, int1 & 1)) {
         if (packages.contains("pkg.updates")) {
            // Each branch opens a replace group with its own key, so switching between
            // UpdatesScreen and the waiting item replaces the old content instead of reusing it.
            composable.startReplaceGroup(-443039768);
            UpdatesScreenKt.UpdatesScreen(showHeader, onClick, composable, 0);
            composable.endReplaceGroup();
         } else {
            composable.startReplaceGroup(-442942521);
            com.selritix.ui.xmb.XmbItemHolder xmbItemHolder = (com.selritix.ui.xmb.XmbItemHolder) composable.consume(com.selritix.ui.xmb.XmbComposables.initialState);
            // A null holder still opens and closes an empty group with its own key, keeping the
            // two outcomes in distinct groups.
            if (xmbItemHolder == null) {
               composable.startReplaceGroup(-442899711);
               composable.endReplaceGroup();
            } else {
               composable.startReplaceGroup(-442899710);
               String title = StringResources.get("packages.updates.checking");
               var objValue = composable.rememberedValue();
               var obj = objValue;
               // The action is remembered with no key check, so it is created once and reused for
               // the life of this composition slot.
               if (objValue == Composer.Companion.getEmpty()) {
                  obj = new PackagesAction(0);
                  composable.updateRememberedValue(obj);
               }
               Action onClick = (Action) obj;
               com.selritix.ui.xmb.XmbComposables.drawItem(
                     xmbItemHolder,
                     new com.selritix.ui.xmb.MenuItem2.TextItem(
                           "pkg.updates.wait",
                           title,
                           progressState,
                           null,
                           null,
                           null,
                           onClick,
                           0b111000),
                     composable,
                     0b1001000
               );
               composable.endReplaceGroup();
            }
            composable.endReplaceGroup();
         }
      } else {
         composable.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
