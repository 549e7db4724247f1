/*
 * Effect callback that, when run, adds the handler to the owner's repository and returns a c78
 * built from the same owner and handler. The scope argument is only cast.
 */
package unnamed;

public final class RegisterHandler implements ht2 {
    public final q68 owner;
    public final q68.d handler;

    public RegisterHandler(q68 owner, q68.d handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object z(Object disposableEffectScope) {
        xr1 scope = (xr1) disposableEffectScope;
        q68 owner = this.owner;
        Repository repository = owner.i;
        q68.d handler = this.handler;
        repository.add(handler);
        return new c78(owner, handler);
    }
}
