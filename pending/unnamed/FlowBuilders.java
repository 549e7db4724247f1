/*
 * Builds yx6 sequences from an iterator, a provider function, or a seed with a step function. It
 * also turns a sequence into a pk2 joined with a wb2 flattener.
 */
package unnamed;

import java.util.Iterator;

public class FlowBuilders extends dy5 {

    public static <T> yx6<T> fromIterator(Iterator<? extends T> it) {
        it.getClass();
        // The same iterator instance is handed out on every call, so a second walk resumes where
        // the first one stopped.
        yx6 sequence = new yx6<T>() {
            @Override
            public final Iterator<T> iterator() {
                return (Iterator<T>) it;
            }
        };
        return new r51<>(sequence);
    }

    public static final pk2 toPairFlow(yx6 sequence) {
        wb2 flattener = new wb2(2);
        // An m68 is unpacked and its a and b parts are reused directly; any other sequence is
        // paired with a new br(1).
        if (sequence instanceof m68) {
            m68 transforming = (m68) sequence;
            return new pk2<>(transforming.a, transforming.b, flattener);
        }
        return new pk2<>(sequence, new br(1), flattener);
    }

    public static <T> yx6<T> fromProvider(ws2<? extends T> next) {
        py2 generator = new py2<>(next, new f2(2, next));
        return new r51<>(generator);
    }

    public static <T> yx6<T> iterateFrom(T seed, ht2<? super T, ? extends T> next) {
        next.getClass();
        // A null seed yields z22.a without calling next.
        if (seed != null) {
            return new py2<>(new by6(seed), next);
        }
        return z22.a;
    }
}
