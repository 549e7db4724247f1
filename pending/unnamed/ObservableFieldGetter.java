package unnamed;

/**
 * Property reference whose getter reads the value of the bound state receiver.
 */
public final
class ObservableFieldGetter extends PropertyRefBase {
	public ObservableFieldGetter(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}

	@Override
	public Object get() {
		// Reads the receiver's current value on every call and never caches it.
		return ((FloatState) receiver).getValue();
	}
}
