/*
 * Composable lambda with two variants fixed by its constructor: kind 0 renders LicenseNode for a
 * LicenseEntry and its text, and kind 1 renders NewsScreen for an Action and a NewsViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Sets kind 0; first holds the entry and second holds the text.
    */
   public ComposeLambdaWrapper(LicenseEntry item, String s) {
      this.kind = 0;
      this.first = item;
      this.second = s;
   }

   public ComposeLambdaWrapper(Action news, NewsViewModel viewModel, int bits) {
      this.kind = 1;
      this.first = news;
      this.second = viewModel;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            LicenseEntry item = (LicenseEntry) first;
            String text = (String) second;
            Composer composer = (Composer) p0;
            int bits = (Integer) p1;
            // shouldExecute decides from (bits & 3) != 2 and bits & 1 whether to emit LicenseNode.
            // Otherwise skipToGroupEnd skips the group.
            if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
               OpenSourceLicensesKt.LicenseNode(item, text, false, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Action action = (Action) first;
            NewsViewModel viewModel = (NewsViewModel) second;
            Composer composer = (Composer) p0;
            ((Integer) p1).getClass();
            NewsScreenKt.NewsScreen(action, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
