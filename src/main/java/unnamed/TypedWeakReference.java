/*
 * WeakReference subclass that adds nothing; get() returns null once the referent has been
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TypedWeakReference<T> extends WeakReference<T> {
    public TypedWeakReference(T t) {
        super(t);
    }
}
