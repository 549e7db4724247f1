/*
 * Wraps one target and, depending on kind, runs it as an Action, applies it as a UnaryFunction to
 * StorageLocation.SdCard, or looks up a haptic effect for its value.
 */
package unnamed;

public final class DelegatingSupplier implements Action {
    public final int kind;
    public final Object target;

    public DelegatingSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Action) target).invoke();
                return UnitValue.INSTANCE;
            case 1:
                ((UnaryFunction) target).transform(StorageLocation.SdCard);
                return UnitValue.INSTANCE;
            // Every kind other than 0 or 1 ends up here, so the target must then be a
            // HapticRequest or the cast throws.
            default:
                return Haptics.effectFor(((HapticRequest) target).value);
        }
    }
}
