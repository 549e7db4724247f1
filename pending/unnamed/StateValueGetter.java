/*
 * Property getter that returns the value of its bound receiver, which must be a FloatState.
 */
package unnamed;

public final class StateValueGetter extends BoundPropertyGetter {
    @Override
    public final Object get() {
        return ((FloatState) this.receiver).getValue();
    }

    public StateValueGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
