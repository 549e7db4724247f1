package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its caller (MenuContentLambda kind 1): the notice of a version that this build cannot use (VersionNotice), if any. */
public final class VersionIncompatibleDialog {
   private VersionIncompatibleDialog() {
   }

   public static void Content(final int changed, final Composer composer) {
      MainScreenHostsKt.VersionIncompatibleContent(composer, 0);
   }
}
