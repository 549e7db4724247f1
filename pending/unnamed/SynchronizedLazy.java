/*
 * Thread-safe lazy value that uses double-checked locking on itself. value holds a marker until
 * the first getValue runs the initializer under the lock and stores the result.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
   public Action<? extends T> initializer;
   public volatile Object value;
   public final Object lock;

   public SynchronizedLazy(Action<? extends T> initializer) {
      super();
      this.initializer = initializer;
      this.value = UninitializedMarker.INSTANCE;
      this.lock = this;
   }

   @Override
   public final T getValue() {
      Object _v1 = this.value;
      UninitializedMarker marker = UninitializedMarker.INSTANCE;
      // After initialization, the volatile read returns the value without taking the lock.
      if (_v1 != marker) {
         return (T) _v1;
      }

      Object _v2;
      synchronized (this.lock) {
         _v2 = this.value;
         // The value is checked again under the lock, so racing threads run the initializer only
         // once.
         if (_v2 == marker) {
            Action<? extends T> init = this.initializer;
            _v2 = init.invoke();
            this.value = _v2;
            // Dropping the initializer after its single use lets whatever it references be
            // collected.
            this.initializer = null;
         }
      }

      return (T) _v2;
   }

   @Override
   public final String toString() {
      // toString never triggers initialization.
      return this.value != UninitializedMarker.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
