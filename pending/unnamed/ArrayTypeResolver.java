/*
 * Wraps a Java array type, either a Class whose isArray is true or a GenericArrayType, and builds
 * a resolver for its component type during construction. The component resolver depends on the
 * component's kind. Primitives go to ClassTypeWrapper, nested arrays recurse into another
 * ArrayTypeResolver, wildcards go to ReflectWildcard, and everything else goes to
 * ReflectClassType. For int[][] this gives an outer resolver whose component resolves int[], and
 * that resolver's own component wraps int.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeResolver extends ReflectedElement implements TextStyleSource {
    public final Type type;
    public final ReflectedElement componentResolver;
    public final EmptyList annotations;

    public ArrayTypeResolver(Type type) {
        this.type = type;
        ReflectedElement component;
        // Any other Type, including a non-array Class such as String, is rejected with
        // IllegalArgumentException naming the Type's runtime class.
        if (!(type instanceof GenericArrayType)) {
            Class arrayClass;
            if (!(type instanceof Class) || !(arrayClass = (Class) type).isArray()) {
                throw new IllegalArgumentException("Not an array type (" + String.valueOf(type.getClass()) + "): " + type);
            }
            Class componentType = arrayClass.getComponentType();
            component = componentType.isPrimitive() ? new ClassTypeWrapper(componentType)
                    : !((Object) componentType instanceof GenericArrayType) && !componentType.isArray()
                    ? (Object) componentType instanceof WildcardType ? new ReflectWildcard((WildcardType) (Object) componentType)
                    : new ReflectClassType(componentType) : new ArrayTypeResolver(componentType);
        } else {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            boolean isClass = genericComponentType instanceof Class;
            Class componentClass;
            if (isClass && (componentClass = (Class) genericComponentType).isPrimitive()) {
                component = new ClassTypeWrapper(componentClass);
            } else {
                // A Class component counts as a nested array only when isArray holds. Any other
                // component that is neither a generic array nor a wildcard, such as a type
                // variable or parameterized type, goes to ReflectClassType.
                component = !(genericComponentType instanceof GenericArrayType)
                        && (!isClass || !((Class) genericComponentType).isArray())
                        ? genericComponentType instanceof WildcardType ? new ReflectWildcard((WildcardType) genericComponentType)
                        : new ReflectClassType(genericComponentType) : new ArrayTypeResolver(genericComponentType);
            }
        }
        this.componentResolver = component;
        // Array types never report annotations; getAnnotations returns this shared empty list.
        this.annotations = EmptyList.INSTANCE;
    }

    @Override
    public Collection<AnnotationElement> getAnnotations() {
        return this.annotations;
    }

    @Override
    public Type getJavaType() {
        return this.type;
    }

    public final ReflectedElement getComponentResolver() {
        return this.componentResolver;
    }
}
