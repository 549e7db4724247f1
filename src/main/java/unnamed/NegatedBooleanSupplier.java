/*
 * Action returning the logical inverse of its captured boolean, boxed as a Boolean, on each call.
 */
package unnamed;

public final class NegatedBooleanSupplier implements Action {
    public final boolean value;

    public NegatedBooleanSupplier(boolean z) {
        this.value = z;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        return Boolean.valueOf(!this.value);
    }
}
