/*
 * Forwards lifecycle events to the callback methods found on an observer's class, using callback
 * info cached per class. For each event it first runs the handlers registered for that exact
 * event, then those registered for ON_ANY, passing the same source, event and observer to both.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

@Deprecated
public final class ReflectiveLifecycleObserver implements LifecycleObserver {
   public final CallbackInfoCache.Info callbacks;
   public final Object observer;

   public ReflectiveLifecycleObserver(LifecycleListener observer) {
      this.observer = observer;
      CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
      Class observerClass = observer.getClass();
      CallbackInfoCache.Info info = (CallbackInfoCache.Info) cache.handlerCache.get(observerClass);
      // Reuses the cached info for this class when there is one; otherwise createInfo builds it.
      this.callbacks = info == null ? cache.createInfo(observerClass, null) : info;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
      HashMap handlers = this.callbacks.handlers;
      List eventCallbacks = (List) handlers.get(event);
      Object observer = this.observer;
      CallbackInfoCache.Info.invokeCallbacks(eventCallbacks, source, event, observer);
      CallbackInfoCache.Info.invokeCallbacks((List) handlers.get(Lifecycle.Event.ON_ANY), source, event, observer);
   }
}
