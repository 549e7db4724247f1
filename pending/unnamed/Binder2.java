/*
 * A Producer whose bind yields another Producer from a Continuation2, an int and Options.
 */
package unnamed;

public interface Binder2<T> extends Producer<T> {
    Producer<T> bind(Continuation2 continuation2, int i, Options options);

    public final class Placeholder {
    }
}
