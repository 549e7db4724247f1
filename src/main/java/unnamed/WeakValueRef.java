/*
 * Weak reference subclass that adds nothing beyond the referent constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef<T> extends WeakReference<T> {
    public WeakValueRef(final T referent) {
        super(referent);
    }
}
