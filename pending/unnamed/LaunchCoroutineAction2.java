package unnamed;

import java.util.List;

/**
 * On receiving the selected items, starts an import coroutine in the given scope; it returns at
 * once without waiting.
 */
public final class LaunchCoroutineAction2 implements Function1 {
   public final ContextScope scope;
   public final com.selritix.ui.xmb.XmbNavigator event;
   public final String path;
   public final String title;
   public final MediaSource callback;

   public LaunchCoroutineAction2(ContextScope scope, com.selritix.ui.xmb.XmbNavigator event, String path, String title, MediaSource callback) {
      this.scope = scope;
      this.event = event;
      this.path = path;
      this.title = title;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      List items = (List) o;
      items.getClass();
      ImportVideosCoroutine coroutine = new ImportVideosCoroutine(this.event, this.path, this.title, items, this.callback, null);
      // The start value and completion argument are passed through to the launch helper unchanged.
      CoroutineBuilders.launchWithStart(this.scope, null, coroutine, 3);
      return Unit.INSTANCE;
   }
}
