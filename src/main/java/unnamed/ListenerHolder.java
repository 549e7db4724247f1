/*
 * Holds a volatile activity reference and a copy-on-write set of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public volatile BaseActivity listener;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
