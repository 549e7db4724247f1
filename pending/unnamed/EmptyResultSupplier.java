/*
 * Action returning a value chosen by kind: xd8.a for 0 and 1, and a new ik3 built from 0L for any
 * other kind.
 */
package unnamed;

public final class EmptyResultSupplier implements Action {
    public final int kind;

    public EmptyResultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return xd8.a;
            case 1:
                return xd8.a;
            default:
                return new ik3(0L);
        }
    }
}
