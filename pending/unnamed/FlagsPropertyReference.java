/*
 * Property reference registered under the name flags on ItemListHolder; both get and set work on
 * that holder's selectedIndex field, with get boxing it to Integer.
 */
package unnamed;

public final class FlagsPropertyReference extends PropertyReference {
    public static final FlagsPropertyReference FLAGS = new FlagsPropertyReference(ItemListHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        ((ItemListHolder)obj).selectedIndex = ((Number)value).intValue();
    }

    @Override
    public final Object get(Object obj) {
        int selected = ((ItemListHolder)obj).selectedIndex;
        return Integer.valueOf(selected);
    }
}
