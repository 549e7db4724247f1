/*
 * Exposes a ReentrantLock through Lockable. The holding thread may lock again but must unlock as
 * many times, and unlock from a thread not holding the lock throws IllegalMonitorStateException.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class LockAdapter implements Lockable {
    public final ReentrantLock lock;

    public LockAdapter(int i) {
        ReentrantLock lock = new ReentrantLock();
        this.lock = lock;
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public final void unlock() {
        lock.unlock();
    }
}
