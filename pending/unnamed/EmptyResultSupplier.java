package unnamed;

import kotlin.Unit;

public final class EmptyResultSupplier implements Action {
    public final int kind;

    public EmptyResultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                // Kinds 0 and 1 return the same unit value; any other kind returns a new ik3 of 0.
                return new ik3(0L);
        }
    }
}
