/*
 * Lazy sequence that can also give sequences of its first or last n elements.
 */
package unnamed;

public interface LimitedSequence<T> extends LazySequence<T> {

    LazySequence<T> takeFirst(int n);

    LazySequence<T> takeLast(int n);
}
