/*
 * Kind 0 forwards its argument to every observer in ObserverRegistry.observers while holding
 * ObserverRegistry.lock. Any other kind unboxes the argument as a Long and discards it. Both kinds
 * return xd8.a.
 */
package unnamed;

import java.util.List;

public final class ListenerBroadcast implements ht2 {
    public final int kind;

    public ListenerBroadcast(int i) {
        this.kind = i;
    }

    @Override
    public final Object z(Object obj) {
        switch (this.kind) {
            case 0:
                // Observers run while the lock is held, and the list size is read once before the
                // loop.
                synchronized (ObserverRegistry.lock) {
                    List<? extends ht2<Object, xd8>> list = ObserverRegistry.observers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).z(obj);
                    }
                }
                return xd8.a;
            default:
                ((Long) obj).longValue();
                return xd8.a;
        }
    }
}
