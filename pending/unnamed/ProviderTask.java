/*
 * Runs one of two actions chosen by kind. Kind 0 wraps the payload Provider in a Provider.Holder.
 * Any other kind reads the payload Source using Defaults.DEFAULT. A payload of the wrong type
 * makes the cast throw ClassCastException.
 */
package unnamed;

public final class ProviderTask implements Function0 {
    public final int kind;
    public final Object payload;

    public ProviderTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Provider provider = (Provider) payload;
                return new Provider.Holder(provider);
            }
            default: {
                return ((Source) payload).read(Defaults.DEFAULT);
            }
        }
    }
}
