/*
 * Runs one of four captured actions chosen by case0, casting the captured object to the type that
 * case expects; a mismatched pair fails with a ClassCastException. Case 0 clears achievement data.
 * Case 1 returns the index of the current language. Case 2 requires the font resolution state and
 * reads its value. Any other value applies the locale to a context.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class MultiActionRunnable implements Action {
   public final int case0;
   public final Object captured;

   public MultiActionRunnable(int case0, Object captured) {
      this.case0 = case0;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      int kind = this.case0;
      Object captured = this.captured;
      Object result;
      switch (kind) {
         case 0:
            ((AchievementsViewModel) captured).clearAchievementsData();
            result = Unit.INSTANCE;
            break;
         case 1:
            int index = 0;
            // Scans the languages for the first code equal to the current key value. With codes
            // en, de and fr and current de, the result is 1; a code not in the list gives -1,
            // which is then replaced by 0.
            Iterator iterator = ((List) captured).iterator();

            while (true) {
               if (iterator.hasNext()) {
                  String code = ((AppLanguage) iterator.next()).code;
                  if (Intrinsics.areEqual(code, (String) Key2.current.getValue())) {
                     break;
                  }

                  ++index;
                  continue;
               }

               index = -1;
               break;
            }

            int selected = index;
            if (index < 0) {
               selected = 0;
            }

            result = selected;
            break;
         case 2:
            State resolutionState = ((FontHolder) captured).resolutionState;
            // A missing resolution state throws instead of being skipped; when it is present,
            // reading its value is the case's only effect.
            if (resolutionState == null) {
               throw AssertionHelper.create("Font resolution state is not set.");
            }

            resolutionState.getValue();
            result = Unit.INSTANCE;
            break;
         default:
            Context context = (Context) captured;
            LocaleManager.instance.applyLocale(context);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
