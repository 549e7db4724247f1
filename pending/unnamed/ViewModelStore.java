/*
 * Keeps a keyed map and renders it as simple name, hexadecimal hash and key list, such as
 * ViewModelStore@1a2b(keys=[a, b]). LinkedHashMap keeps the keys in insertion order, and a missing
 * simple name falls back to ViewModelStore.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    @Override
    public final String toString() {
        String concreteType = ServiceRegistry.provider.classInfo(ViewModelStore.class).simpleName();
        if (concreteType == null) concreteType = "ViewModelStore";
        int hashCode = hashCode();
        RadixUtil.checkRadix(16);
        String identity = Integer.toString(hashCode, 16);
        return concreteType + "@" + identity + "(keys=" + CollectionsKt.toList((Iterable) map.keySet()) + ")";
    }
}
