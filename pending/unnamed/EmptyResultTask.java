/*
 * Function that returns the shared EmptyResult.INSTANCE on every call.
 */
package unnamed;

public final class EmptyResultTask implements Function0 {
    @Override
    public final Object invoke() {
        return EmptyResult.INSTANCE;
    }
}
