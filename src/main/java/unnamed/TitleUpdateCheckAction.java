/*
 * Callback that takes a title id and calls UpdatesScreenKt.checkTitleUpdate with the captured
 * coroutine scope and the two result states. A null id throws NullPointerException before any
 * check starts, and a non-String argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class TitleUpdateCheckAction implements Function1 {
   public final CoroutineScope context;
   public final MutableState onSuccess;
   public final MutableState onError;

   public TitleUpdateCheckAction(CoroutineScope context, MutableState onSuccess, MutableState onError) {
      this.context = context;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   @Override
   public final Object transform(Object arg) {
      String titleId = (String) arg;
      titleId.getClass();
      UpdatesScreenKt.checkTitleUpdate(this.context, this.onSuccess, this.onError, titleId);
      return Unit.INSTANCE;
   }
}
