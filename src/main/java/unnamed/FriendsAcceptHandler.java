/*
 * Compose row content that shows the localized "rpcn.friends.accept" text, or skips its group when
 * no recomposition is needed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class FriendsAcceptHandler implements Function3 {
   public FriendsAcceptHandler() {
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      RowScope scope = (RowScope) p1;
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      // The body is skipped only when changed masked with 17 equals 16; for example, 16 skips and
      // 17 runs.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Texts.text(StringResources.get("rpcn.friends.accept"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
