/*
 * Declares a lock and unlock pair for types that can be locked.
 */
package unnamed;

public interface Lockable {
    void lock();

    void unlock();
}
