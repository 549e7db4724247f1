/*
 * A zero-argument supplier. Kind 0 reads from a ValueSource target. Kind 1 and any other kind
 * report whether a ScrollController's offset value is below its velocity value.
 */
package unnamed;

public final class ValueProvider3 implements Action {
    public final int kind;
    public final Object target;

    public ValueProvider3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return ((ValueSource) this.target).read();
            }
            case 1:
            default: {
                // The comparison is strict, so offset 5 and velocity 5 give false.
                return ((ScrollController) this.target).offset.getValue() < ((ScrollController) this.target).velocity.getValue();
            }
        }
    }
}
