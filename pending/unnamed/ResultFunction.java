/*
 * Combines ReflectionSignature and FunctionMarker for one result type R and adds no members.
 */
package unnamed;

public interface ResultFunction<R> extends ReflectionSignature<R>, FunctionMarker<R> {
}
