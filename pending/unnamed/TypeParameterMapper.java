/*
 * Builds one TypeParameterImpl2 for each type parameter of the stored class. Each descriptor is
 * owned by the DeclarationOwner passed to transform, keeps the parameter's name and gets a
 * nullable Any upper bound.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeParameterMapper implements Function1 {
    public final KClassWrapper kClass;
    public final Path3 path;

    public TypeParameterMapper(Path3 path, KClassWrapper kClass) {
        this.kClass = kClass;
        this.path = path;
    }

    @Override
    public final Object transform(Object input) {
        KClassWrapper kClass = this.kClass;
        Path3 path = this.path;
        DeclarationOwner owner = (DeclarationOwner) input;
        Iterable typeParameters = kClass.getTypeParameters();
        // Presizes the list to the parameter count when it is known, otherwise to 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
        for (TypeParameter2 parameter : (Iterable<TypeParameter2>) typeParameters) {
            // Variance is OUT only when path equals one of the two out-variant names in
            // StandardNames.FqNames; every other path gives INVARIANT.
            TypeParameterImpl2 typeParameterDescriptor = new TypeParameterImpl2(owner, parameter.getName(),
                    !Matchers.areEqual(path, StandardNames.FqNames.outVariantPrimary) && !Matchers.areEqual(path, StandardNames.FqNames.outVariantSecondary) ? Variance.INVARIANT : Variance.OUT);
            typeParameterDescriptor.upperBoundsList = CollectionsKt.singletonList(CommonKotlinTypes.nullableAnyType);
            list.add(typeParameterDescriptor);
        }

        return list;
    }
}
