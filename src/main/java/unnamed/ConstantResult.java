/*
 * Zero-argument action whose result depends on kind. Kinds 0 and 1 both return Unit, and any other
 * kind returns the current AnimationRunner.running value.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantResult implements Action {
    public final int kind;

    public ConstantResult(int kind) {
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
                {
                    Boolean value = AnimationRunner.running.getValue();
                    // Unboxing throws NullPointerException if the state holds null instead of a
                    // Boolean.
                    value.booleanValue();
                    return value;
                }
        }
    }
}
