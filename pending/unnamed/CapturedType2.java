/*
 * Represents a captured type built around a type projection. Its supertypes are computed lazily on
 * first use, and it may link to the captured type it was derived from. Equality and hashing both
 * go through that original, so a derived copy and its source compare equal and share a hash. It
 * reports no parameters and no declaration, and it is never denotable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedType2 implements ScopedContext {
    public final TypeArgument projection;
    /**
     * May be null. Unlike the other fields it is not final, so it can be replaced after
     * construction.
     */
    public Action<? extends List<? extends NullableTypeBuilder>> supertypesProvider;
    public final CapturedType2 original;
    public final TypeParameter typeParameter;
    public final LazyValue supertypes;

    public CapturedType2(TypeArgument projection, Action<? extends List<? extends NullableTypeBuilder>> supertypesProvider, CapturedType2 original, TypeParameter typeParameter) {
        projection.getClass();
        this.projection = projection;
        this.supertypesProvider = supertypesProvider;
        this.original = original;
        this.typeParameter = typeParameter;
        SupertypesComputation computation = new SupertypesComputation(this);
        // The supertypes list is built by SupertypesComputation on the first getValue call, not in
        // the constructor.
        LazyValue lazy = LazyFactory.create(LazyMode.PUBLICATION, computation);
        this.supertypes = lazy;
    }

    public CapturedType2() {
        // The no-argument constructor throws a NullPointerException instead of building an
        // instance.
        throw null;
    }

    // Set bits in mask replace the matching arguments with their defaults
    public CapturedType2(TypeArgument projection, ValueSupplier2 supertypesProvider, TypeParameter typeParameter, int mask) {
        // Bit 2 of mask drops the supplier and bit 8 drops the type parameter, while original is
        // always null. Mask 10 drops both, and mask 0 keeps both.
        this(projection, (mask & 2) != 0 ? null : supertypesProvider, null, (mask & 8) != 0 ? null : typeParameter);
    }

    @Override
    public final TypeArgument createScope() {
        return projection;
    }

    @Override
    public final Collection getSupertypes() {
        // A null lazy result is reported as s22.d instead of null.
        List list = (List) supertypes.getValue();
        if (list == null) {
            return s22.d;
        }
        return list;
    }

    @Override
    public final List<TypeParameter> getParameters() {
        return s22.d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Checks the exact class. A null other gives a null class, so the result is false.
        Class clazz = other != null ? other.getClass() : null;
        if (!CapturedType2.class.equals(clazz)) {
            return false;
        }

        CapturedType2 characCaptured2 = (CapturedType2) other;
        CapturedType2 characCaptured = this.original;
        // Each side stands for its original when it has one, and for itself otherwise. The two are
        // then compared by reference, not with equals.
        if (characCaptured == null) {
            characCaptured = this;
        }
        Object characCaptured22 = characCaptured2.original;
        if (characCaptured22 == null) {
            characCaptured22 = other;
        }
        return characCaptured == characCaptured22;
    }

    @Override
    public final int hashCode() {
        // Delegates to the original so that equal instances share a hash. Without an original,
        // Object's identity hash is used.
        CapturedType2 characCaptured = this.original;
        if (characCaptured == null) {
            return super.hashCode();
        }
        return characCaptured.hashCode();
    }

    @Override
    public final BuiltInsProvider getBuiltIns() {
        ProjectedType syAlmostType = this.projection.getType();
        syAlmostType.getClass();
        return CoroutineUtilsKt.getClassDescriptor(syAlmostType);
    }

    @Override
    public final ClassifierRef getDeclaration() {
        return null;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ")";
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }
}
