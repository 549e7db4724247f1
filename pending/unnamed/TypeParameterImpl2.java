/*
 * Reflection-side view of a type parameter, holding its owner, name, variance and upper bounds. It
 * is built either directly from an owner, name and variance, or from a TypeParameter declaration.
 * In the second case the variance is mapped over and each upper bound is wrapped in a TypeImpl.
 * Equality and hashing use only the owner and the name, resolving the owner through ownerProvider
 * when the owner field is null. toString prefixes the name with in or out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameterImpl2 implements TypeParameter2, PlaceholderInterface, TypeParameterMarker {
    public final TypeParameter declaration;
    /**
     * Left null by the three-argument constructor, and in that case getUpperBounds throws instead
     * of returning a list.
     */
    public volatile List<? extends BoundType> upperBoundsList;
    public final TypeParameterOwner owner;
    /**
     * Lazy source of the owner, read by equals and hashCode only when owner is null; the
     * three-argument constructor passes null for it.
     */
    public final Action<TypeParameterOwner> ownerProvider;
    public final String name;
    public final Variance variance;

    public TypeParameterImpl2(TypeParameterOwner owner, String name, Variance variance) {
        this(null, owner, null, name, variance);
    }

    public TypeParameterImpl2(TypeParameterOwner owner, TypeParameter typeParameter) {
        // The lazy value wraps a DescriptorSupplier over this same declaration.
        ReflectProperties.LazySoftVal lazy = ReflectProperties.lazySoft(null, new DescriptorSupplier(typeParameter));
        String typeName = typeParameter.getName().asString();
        DescriptorVariance variance = typeParameter.getVariance();
        int ordinal = variance.ordinal();
        Variance mappedVariance;
        // Ordinal 0 maps to INVARIANT, 1 to IN and 2 to OUT; any other ordinal reaches
        // InputLogger.unreachable.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    InputLogger.unreachable();
                    throw null;
                }
                mappedVariance = Variance.OUT;
            } else {
                mappedVariance = Variance.IN;
            }
        } else {
            mappedVariance = Variance.INVARIANT;
        }
        typeParameter.isReified();
        this.owner = owner;
        this.ownerProvider = lazy;
        this.name = typeName;
        this.variance = mappedVariance;
        this.declaration = typeParameter;
        Iterable upperBounds = typeParameter.getUpperBounds();
        // Presizes the list to the bounds' size when they form a collection, else to 10, then
        // wraps every KotlinType bound in a TypeImpl with a null second argument.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
        for (KotlinType bound : (Iterable<KotlinType>) upperBounds) {
            arrayList.add(new TypeImpl(bound, null));
        }
        this.upperBoundsList = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeParameterImpl2) {
            TypeParameterOwner thisOwner = this.owner;
            if (thisOwner == null) {
                thisOwner = this.ownerProvider.invoke();
            }
            TypeParameterImpl2 otherParameter = (TypeParameterImpl2) other;
            TypeParameterOwner otherOwner = otherParameter.owner;
            if (otherOwner == null) {
                otherOwner = otherParameter.ownerProvider.invoke();
            }
            // Variance and bounds are ignored, so two parameters with the same owner and name are
            // equal whatever else differs.
            if (Intrinsics.areEqual(thisOwner, otherOwner) && Intrinsics.areEqual(this.name, otherParameter.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List<BoundType> getUpperBounds() {
        List<? extends BoundType> list = this.upperBoundsList;
        if (list != null) {
            return (List<BoundType>) list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("upperBounds");
        throw null;
    }

    @Override
    public final int hashCode() {
        TypeParameterOwner containingDeclaration = this.owner;
        if (containingDeclaration == null) {
            containingDeclaration = this.ownerProvider.invoke();
        }
        // Uses the same resolved owner and name as equals, so equal parameters get equal hashes.
        return this.name.hashCode() + (containingDeclaration.hashCode() * 31);
    }

    @Override
    public final Variance getVariance() {
        return this.variance;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int ordinal = this.variance.ordinal();
        // Follows the same ordinal order as the mapping in the constructor. Ordinal 0 prints the
        // bare name, 1 adds the prefix in and 2 adds out, so a parameter T with OUT prints out T.
        if (ordinal == 0) {
            // invariant parameters have no prefix
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                InputLogger.unreachable();
                return null;
            }
            builder.append("out ");
        } else {
            builder.append("in ");
        }
        return builder.append(this.name).toString();
    }

    /**
     * Stores the fields as given without touching the upper bounds, so upperBoundsList stays null.
     */
    public TypeParameterImpl2(TypeParameter typeParameter, TypeParameterOwner owner, ReflectProperties.LazySoftVal lazy, String name, Variance variance) {
        this.owner = owner;
        this.ownerProvider = lazy;
        this.name = name;
        this.variance = variance;
        this.declaration = typeParameter;
    }
}
