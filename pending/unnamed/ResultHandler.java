/*
 * Single-method callback that takes a Resolver2 and a SuspendLambda continuation and returns an
 * Object.
 */
package unnamed;

public interface ResultHandler {
    Object handle(final Resolver2 resolver, final SuspendLambda continuation);
}
