/*
 * A shared, stateless function that looks up a StoreKey in a KeyedStore's values map. The getClass
 * calls make a null store or key fail with NullPointerException.
 */
package unnamed;

public final class MapGetFunction implements ComposeFunction2 {
    public static final MapGetFunction INSTANCE = new MapGetFunction();

    @Override
    public final Object invoke(Object map, Object key) {
        KeyedStore mapA = (KeyedStore) map;
        StoreKey keyA = (StoreKey) key;
        mapA.getClass();
        keyA.getClass();
        return mapA.values.get(keyA);
    }
}
