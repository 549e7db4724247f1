package unnamed;

import java.util.ArrayList;

/**
 * Holds a mutable enabled flag and item list, compared field by field in equals and combined in
 * hashCode, and reports the shared TYPE key built from b56.a.b.
 */
public final class ValueHolder8 implements Marker4 {

    public static final TypeKey TYPE = new TypeKey(b56.a.b(ValueHolder8.class));

    public boolean enabled = false;

    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        ValueHolder8 valueHolder8;
        valueHolder8 = this;
        if (valueHolder8 != obj) {
            if (obj != null) {
                // The class must match exactly; then enabled and items must both agree.
                if (ValueHolder8.class.equals(obj.getClass())) {
                    obj.getClass();
                    ValueHolder8 other = (ValueHolder8) obj;
                    if (enabled != other.enabled || !dm3.b(items, other.items)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final TypeKey getType() {
        return TYPE;
    }


    @Override
    public final int hashCode() {
        int i2 = Boolean.hashCode(enabled);
        // With enabled false and no items this gives 1237 * 31 + 1 = 38348; changing either field
        // changes the hash.
        return i2 * 31 + items.hashCode();
    }

}
