/*
 * Service holding a mutable item list, registered under a type key derived from its own class.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder2 implements Service {
    public static final TypeKey TYPE = new TypeKey(ServiceRegistry.INSTANCE.typeOf(ItemListHolder2.class));
    public final ArrayList items = new ArrayList(0);

    @Override
    public final TypeKey getType() {
        return TYPE;
    }
}
