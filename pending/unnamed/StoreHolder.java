/*
 * Holds one ValueStore, built from the given ValueMap or, with no argument, from
 * EmptyMap.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StoreHolder {
    public final ValueStore store;

    public StoreHolder(ValueMap values) {
        new LinkedHashMap<>();
        this.store = new ValueStore(values);
    }

    public StoreHolder() {
        new LinkedHashMap<>();
        this.store = new ValueStore(EmptyMap.INSTANCE);
    }
}
