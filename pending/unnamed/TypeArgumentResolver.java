/*
 * Lazily resolves the Java type of one type argument of a reflected type. A plain class yields its
 * array component type, or Object. A generic array yields its component for index 0 only. A
 * parameterized type yields the argument at index, with a wildcard replaced by one of its bounds.
 * Any other type is reported through KeyBuilder.fail.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class TypeArgumentResolver implements Action {
    public final Action provider;
    public final int index;

    public TypeArgumentResolver(int index, Action provider) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ReflectedKType reflectType = (ReflectedKType) this.provider.invoke();
        ReflectionSupplier argumentsSupplier = new ReflectionSupplier(reflectType, 0);
        // With PUBLICATION mode, concurrent first reads may each compute the list, but all readers
        // see one published value. Only the parameterized branch reads it.
        ValueHolder6 arguments = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, argumentsSupplier);
        Type jType = reflectType.getJavaType();
        // index is ignored for a plain class. String[] yields String, and a non-array class yields
        // Object.class.
        if (jType instanceof Class) {
            Class type = (Class) jType;
            Class componentType;
            if (type.isArray()) {
                componentType = type.getComponentType();
            } else {
                componentType = Object.class;
            }
            return componentType;
        }
        boolean isGenericArray = jType instanceof GenericArrayType;
        int index = this.index;
        if (isGenericArray) {
            if (index == 0) {
                Type localType = ((GenericArrayType) jType).getGenericComponentType();
                return localType;
            }
            // A generic array has only one argument. After fail, null is returned if fail comes
            // back.
            KeyBuilder.fail(reflectType, "Array type has been queried for a non-0th argument: ");
            return null;
        }
        if (jType instanceof ParameterizedType) {
            // The index must be inside the argument list, or get throws IndexOutOfBoundsException.
            Type localType2 = (Type) ((List) arguments.getValue()).get(index);
            if (!(localType2 instanceof WildcardType)) {
                return localType2;
            }
            WildcardType wildcard = (WildcardType) localType2;
            Type[] lowerBounds = wildcard.getLowerBounds();
            // A lower bound wins when present, so ? super Integer yields Integer. Otherwise the
            // first upper bound is used: ? extends Number yields Number, and a bare ? yields
            // Object.
            Type bound = ArraysKt.firstOrNull(lowerBounds);
            if (bound == null) {
                Type[] upperBounds = wildcard.getUpperBounds();
                bound = ArraysKt.first(upperBounds);
            }
            return bound;
        }
        KeyBuilder.fail(reflectType, "Non-generic type has been queried for arguments: ");
        return null;
    }
}
