/*
 * Provider action chosen by kind: kind 0 reports an unexpected call through g31.b and throws ty3,
 * while any other kind returns xd8.a.
 */
package unnamed;

public final class DefaultProviderSupplier implements Action {
    public final int kind;

    public DefaultProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                g31.b("Unexpected call to default provider");
                throw new ty3();
            default:
                return xd8.a;
        }
    }
}
