/*
 * Pairs value with the thread that ran the constructor, recorded once at creation.
 */
package unnamed;

public final class ThreadConfined<T> {
   public final T value;
   public final Thread ownerThread = Thread.currentThread();

   public ThreadConfined(T value) {
      this.value = value;
   }
}
