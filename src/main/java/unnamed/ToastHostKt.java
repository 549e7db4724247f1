package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (MenuContentLambda kind 1): the short message over the main screen (ToastMessages), if any. */
public final class ToastHostKt {
   private ToastHostKt() {
   }

   public static void ToastHost(final int changed, final Composer composer) {
      MainScreenHostsKt.ToastHostContent(composer, 0);
   }
}
