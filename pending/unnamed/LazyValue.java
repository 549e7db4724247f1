/*
 * Property reference whose get casts the receiver to ValueState and returns its current value on
 * every call.
 */
package unnamed;

public final class LazyValue extends PropertyReferenceBase {
    @Override
    public final Object get() {
        ValueState t = (ValueState) this.receiver;
        return t.getValue();
    }

    public LazyValue(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
