/*
 * Holds a mutable list of items, starting empty. getType reports one TypeKey, built once for this
 * class from ServiceRegistry.provider.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedItemList implements dx3 {
    public static final TypeKey type = new TypeKey(ServiceRegistry.provider.b(TypedItemList.class));
    public final ArrayList items = new ArrayList(0);

    @Override
    public final TypeKey getType() {
        return type;
    }
}
