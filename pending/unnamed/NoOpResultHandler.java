/*
 * Casts the argument to Binder.Scope, does nothing with it, and returns Unit.
 */
package unnamed;

public final class NoOpResultHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Binder.Scope scope = (Binder.Scope) obj;
        return Unit.INSTANCE;
    }
}
