/*
 * Callback that binds the scope argument to the stored binder, passing two zero arguments, and
 * returns Unit.
 */
package unnamed;

public final class DelegateCallback implements Function1 {
    public final Binder binder;

    public DelegateCallback(Binder binder) {
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object p0) {
        Binder.Scope.bind((Binder.Scope)p0, this.binder, 0, 0);
        return Unit.INSTANCE;
    }
}
