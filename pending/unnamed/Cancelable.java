/*
 * Declares a single cancel operation and keeps one shared NoOpCancelable in Holder.
 */
package unnamed;

public interface Cancelable {
    void cancel();

    final class Holder {
        public static final NoOpCancelable instance = new NoOpCancelable();
    }
}
