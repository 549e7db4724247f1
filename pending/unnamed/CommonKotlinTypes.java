/*
 * Builds four shared type references once, at class initialization, through the registry's
 * provider: Object as non-nullable and as nullable, then Cloneable and Serializable, all without
 * type arguments.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class CommonKotlinTypes {
    public static final KotlinTypeRef anyType;
    public static final KotlinTypeRef nullableAnyType;
    public static final KotlinTypeRef cloneableType;
    public static final KotlinTypeRef serializableType;

    static {
        TypeFactory registry = ServiceRegistry.provider;
        KClassWrapper objectClass = registry.classOf(Object.class);
        // One empty list serves all four, since none of these classes declares type parameters.
        List list = Collections.EMPTY_LIST;
        anyType = registry.typeOf(objectClass, list, false);
        nullableAnyType = registry.typeOf(registry.classOf(Object.class), list, true);
        cloneableType = registry.typeOf(registry.classOf(Cloneable.class), list, false);
        serializableType = registry.typeOf(registry.classOf(Serializable.class), list, false);
    }
}
