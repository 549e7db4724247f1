/*
 * Handles a picked list of videos by launching ImportVideosCoroutine in the given scope with the
 * navigator, path, title, items and int state. invoke returns at once while the import runs in the
 * coroutine.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableIntState;

public final class ImportPickedVideosAction implements Function1 {
   public final CoroutineScope scope;
   public final com.selritix.ui.xmb.XmbNavigator event;
   public final String path;
   public final String title;
   public final MutableIntState callback;

   public ImportPickedVideosAction(CoroutineScope scope, com.selritix.ui.xmb.XmbNavigator event, String path, String title, MutableIntState callback) {
      this.scope = scope;
      this.event = event;
      this.path = path;
      this.title = title;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      List items = (List) o;
      // A null list throws here, before any coroutine is launched.
      items.getClass();
      ImportVideosCoroutine coroutine = new ImportVideosCoroutine(this.event, this.path, this.title, items, this.callback, null);
      // With the default start and an empty added context, the coroutine is scheduled on the
      // scope's own dispatcher.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
      return Unit.INSTANCE;
   }
}
