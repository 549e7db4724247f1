/*
 * Three-argument function interface extending Kotlin's Function3; it redeclares invoke with named
 * parameters.
 */
package unnamed;

public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
	R invoke(P1 firstArgument, P2 secondArgument, P3 thirdArgument);
}
