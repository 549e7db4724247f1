/*
 * Reflection wrapper for a Java wildcard type. It gives back the wrapped WildcardType as its Java
 * type and reports an empty annotation list. It resolves the wildcard's single bound into a
 * matching element wrapper, giving null when the only bound is Object.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ReflectWildcard extends ReflectedElement implements WildcardTypeElement {
    public final WildcardType wildcard;
    public final EmptyList annotations;

    public ReflectWildcard(WildcardType wildcard) {
        super();
        this.wildcard = wildcard;
        this.annotations = EmptyList.INSTANCE;
    }

    @Override
    public Collection<EntryProvider> getAnnotations() {
        return this.annotations;
    }

    @Override
    public Type getJavaType() {
        return this.wildcard;
    }

    public final ReflectedElement resolveBound() {
        ReflectedElement bound;
        WildcardType wildcard = this.wildcard;
        Type[] upperBounds = wildcard.getUpperBounds();
        Type[] lowerBounds = wildcard.getLowerBounds();
        // More than one bound on either side is reported through ErrorHelper.fail, and null is
        // returned if that call comes back.
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            WildcardType rootType = this.wildcard;
            ErrorHelper.fail(rootType, "Wildcard types with many bounds are not yet supported: ");
            return null;
        }
        // Lower bounds are checked first because Java also reports Object as the upper bound of a
        // ? super X wildcard.
        if (lowerBounds.length == 1) {
            Type elementType = ArrayUtils.single(lowerBounds);
            elementType.getClass();
            // Bounds are sorted by kind: primitive classes go to ClassTypeWrapper, generic arrays
            // and array classes to ArrayTypeWrapper, nested wildcards to a new ReflectWildcard,
            // and anything else, such as List<String>, to GeneralTypeWrapper.
            if ((elementType instanceof Class) && ((Class) elementType).isPrimitive()) {
                return new ClassTypeWrapper((Class) elementType);
            }
            if ((elementType instanceof GenericArrayType) || ((elementType instanceof Class) && ((Class) elementType).isArray())) {
                bound = new ArrayTypeWrapper(elementType);
            } else if (elementType instanceof WildcardType) {
                bound = new ReflectWildcard((WildcardType) elementType);
            } else {
                bound = new GeneralTypeWrapper(elementType);
            }
            return bound;
        } else if (upperBounds.length == 1) {
            Type elementType2 = ArrayUtils.single(upperBounds);
            // An upper bound of Object, as with ? or ? extends Object, carries no information and
            // yields null.
            if (Intrinsics.areEqual(elementType2, (Object) Object.class)) {
                return null;
            }
            elementType2.getClass();
            if ((elementType2 instanceof Class) && ((Class) elementType2).isPrimitive()) {
                return new ClassTypeWrapper((Class) elementType2);
            }
            // Same sorting as the lower-bound branch, so ? extends String[] gives an
            // ArrayTypeWrapper.
            if ((elementType2 instanceof GenericArrayType) || ((elementType2 instanceof Class) && ((Class) elementType2).isArray())) {
                bound = new ArrayTypeWrapper(elementType2);
            } else if (elementType2 instanceof WildcardType) {
                bound = new ReflectWildcard((WildcardType) elementType2);
            } else {
                bound = new GeneralTypeWrapper(elementType2);
            }
            return bound;
        } else {
            return null;
        }
    }

    public final boolean hasNonObjectUpperBound() {
        Type[] upperBounds = this.wildcard.getUpperBounds();
        upperBounds.getClass();
        // True for ? extends Number, and false for ? and ? super Integer, whose first upper bound
        // is Object.
        return !Intrinsics.areEqual(ArrayUtils.firstOrNull(upperBounds), Object.class);
    }
}
