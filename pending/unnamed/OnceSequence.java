/*
 * Lets a wrapped Sequence be iterated a single time, even across threads.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence<T> implements Sequence<T> {

    public final AtomicReference<Sequence<T>> ref;

    @SuppressWarnings("unchecked")
    public OnceSequence(Sequence<? extends T> s) {
        this.ref = new AtomicReference<>((Sequence<T>) s);
    }

    @Override
    public Iterator<T> iterator() {
        AtomicReference<Sequence<T>> r = ref;
        // getAndSet hands the sequence over atomically, so only one caller ever gets its iterator;
        // every later call reports an error and returns null.
        Sequence<T> s = r.getAndSet(null);
        if(s != null) {
            return s.iterator();
        }
        ErrorReporter.report("This sequence can be consumed only once.");
        return null;
    }
}
