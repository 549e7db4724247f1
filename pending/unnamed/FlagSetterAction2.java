/*
 * Zero-argument action chosen by kind: kind 0 does nothing, and any other kind sets the shared
 * FlagHolder.flag to true; both return UnitValue.
 */
package unnamed;

public final class FlagSetterAction2 implements Action {
    public final int kind;

    public FlagSetterAction2(int n) { this.kind = n; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return UnitValue.INSTANCE;
            }
            default: {
                FlagHolder.flag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
