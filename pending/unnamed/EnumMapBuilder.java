/*
 * Builds a map from name to field for an enum class's constants, in the order its reflection data
 * lists the fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EnumMapBuilder implements Action {
    public final ReflectClass enumClass;

    public EnumMapBuilder(ReflectClass enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final Object invoke() {
        Iterable iterable = this.enumClass.reflectionData.getFields();
        ArrayList list = new ArrayList<>();
        for (Object o : iterable) {
            if (((TypedProperty) o).isEnumConstant()) {
                list.add(o);
            }
        }
        // The capacity comes from the constant count through MapUtils.mapCapacity and is raised to
        // at least 16; an enum with no constants still gets an empty map.
        int capacity = MapUtils.mapCapacity(Iterables.collectionSizeOrDefault(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object o : list) {
            map.put(((TypedProperty) o).getName(), o);
        }
        return map;
    }
}
