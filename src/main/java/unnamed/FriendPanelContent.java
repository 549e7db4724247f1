package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (MenuContentLambda kind 0, the friends card): the friends that the state holds,
 * a line each, or that there are none.
 */
public final class FriendPanelContent implements Function2 {
   public final int kind;
   public final MutableState friends;

   public FriendPanelContent(final int kind, final MutableState friends) {
      this.kind = kind;
      this.friends = friends;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      final Composer composer = (Composer) first;
      final int changed = (Integer) second;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         final Object value = friends.getValue();
         final List<?> list = value instanceof List ? (List<?>) value : List.of();
         if (list.isEmpty()) {
            LabelTextKt.LabelText(0, composer, StringResources.get("friends.none"));
         }
         for (final Object friend : list) {
            LabelTextKt.LabelText(0, composer, String.valueOf(friend));
         }
      }
      else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
