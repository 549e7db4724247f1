package unnamed;

import java.lang.reflect.Field;

/**
 * A property whose value is backed by a reflected field.
 */
public interface ReflectiveProperty2<V> extends KProperty<V>, ExtendedMember<V> {
    Field getField();

    String getName();
}
