package unnamed;

import androidx.compose.runtime.Composer;

/** Written from its callers (MenuContentLambda's default kind, FriendPanelContent): a text as a plain label. */
public final class LabelTextKt {
   private LabelTextKt() {
   }

   public static void LabelText(final int changed, final Composer composer, final String text) {
      Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
   }
}
