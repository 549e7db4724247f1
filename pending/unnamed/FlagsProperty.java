/*
 * Singleton property reference that exposes ClassifierType's int flags field for reflective get
 * and set.
 */
package unnamed;

public final class FlagsProperty extends PropertyReference {
    public static final FlagsProperty INSTANCE = new FlagsProperty(ClassifierType.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((ClassifierType) obj).flags;
    }

    /**
     * set accepts any Number and stores its intValue, so a Long or Double is cut down to int.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((ClassifierType) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
