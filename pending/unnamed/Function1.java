package unnamed;

/**
 * A one-argument function, used here as a callback interface.
 */
public interface Function1<P1, R> extends FunctionBase<R> {
    R transform(P1 input);
}
