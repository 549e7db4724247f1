package unnamed;

/**
 * A three-argument function returning R.
 */
public interface TriFunction<P1, P2, P3, R> extends FunctionMarker<R> {
	R invoke(P1 firstArgument, P2 secondArgument, P3 thirdArgument);
}
