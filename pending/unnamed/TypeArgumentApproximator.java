/*
 * Erases types so they can be used as type arguments. approximateBound replaces a type-parameter
 * classifier with its erased upper bound until a class is reached. It then approximates the lower
 * and upper sides of the type separately and joins them into a flexible type. approximateClassType
 * keeps parameterless types, rebuilds arrays around an approximated element type and maps some
 * types to a raw-type error. Any other type it rebuilds with one projection per declared type
 * parameter. The two mapper fields supply those erased bounds and projections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeArgumentApproximator extends TypeApproximatorBase {
    /**
     * Both option sets start from the same COMMON-usage attributes and differ only in flexibility
     * kind. approximateBound uses them for the lower and upper side respectively.
     */
    public static final TypeAttributes lowerOptions;
    public static final TypeAttributes upperOptions;
    public final TypeParameterMapper2 typeParameterMapper = new TypeParameterMapper2();
    /**
     * Instance initializers run in textual order, so typeParameterMapper must stay declared first;
     * otherwise typeMapping would receive null.
     */
    public final TypeMapping typeMapping = new TypeMapping(this.typeParameterMapper);

    static {
        TypeUsage usage = TypeUsage.COMMON;
        lowerOptions = TypeAttributes.copy(TypeUsageAttributes.create(usage, false, null, 5), FlexibilityKind.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
        upperOptions = TypeAttributes.copy(TypeUsageAttributes.create(usage, false, null, 5), FlexibilityKind.FLEXIBLE_UPPER_BOUND, false, null, null, 61);
    }

    @Override
    public final TypeArgument substitute(TypeBase typeBase) {
        // Entry point: approximates the bound under fresh COMMON attributes and wraps it as a type
        // argument.
        return new TypeArgumentImpl(approximateBound(typeBase, new TypeAttributes(TypeUsage.COMMON, false, false, null, 62)));
    }

    public final Pair<AnnotatedSimpleType, Boolean> approximateClassType(AnnotatedSimpleType annotatedSimpleType, ScreenState declaration, TypeAttributes attributes) {
        // A type without parameters has nothing to erase and is returned unchanged with false.
        if (annotatedSimpleType.getConstructor().getParameters().isEmpty()) {
            return new Pair<>(annotatedSimpleType, Boolean.FALSE);
        }
        // Arrays keep their constructor, nullability and argument variance. Only the element type
        // is approximated, recursively through approximateBound, and the result still reports
        // false.
        if (BuiltInTypes.isArray(annotatedSimpleType)) {
            TypeArgument argument = (TypeArgument) annotatedSimpleType.getArguments().get(0);
            Variance variance = argument.getVariance();
            TypeBase type = argument.getType();
            type.getClass();
            List list = CollectionsKt.listOf(new TypeArgumentImpl(approximateBound(type, attributes), variance));
            AnnotatedSimpleType arrayType = TypeFactory.simpleType(annotatedSimpleType.getAttributes(), annotatedSimpleType.getConstructor(), list, annotatedSimpleType.isNullable(), null);
            return new Pair<>(arrayType, Boolean.FALSE);
        }
        // These types become an error type of kind ERROR_RAW_TYPE named after the constructor.
        if (FilePathUtils.isClassType(annotatedSimpleType)) {
            String[] args = {annotatedSimpleType.getConstructor().toString()};
            ErrorType errorType = ErrorTypes.createErrorType(ErrorTypeKind.ERROR_RAW_TYPE, args);
            return new Pair<>(errorType, Boolean.FALSE);
        }
        PackageView memberScope = declaration.getMemberScope(this);
        memberScope.getClass();
        SettingsMap typeAttributes = annotatedSimpleType.getAttributes();
        ContentSource constructor = declaration.getTypeConstructor();
        constructor.getClass();
        Iterable iterable = declaration.getTypeConstructor().getParameters();
        iterable.getClass();
        // Presizes the list to the collection size, or 10 when the parameters are not a
        // Collection.
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList destination = new ArrayList<>(size);
        // One projection per declared parameter, in declaration order, each computed from that
        // parameter's erased upper bound. The result's arguments therefore follow the declaration,
        // not the input type's arguments.
        for (TypeParameter parameter : (Iterable<TypeParameter>) iterable) {
            parameter.getClass();
            TypeMapping mapping = this.typeMapping;
            TypeBase upperBound = mapping.getErasedUpperBound(parameter, attributes);
            destination.add(this.typeParameterMapper.computeProjection(parameter, attributes, mapping, upperBound));
        }
        // Builds the new type with the declaration's member scope and a RefinedTypeFactory that
        // captures the declaration, this approximator, the original type and the attributes.
        AnnotatedSimpleType result = TypeFactory.simpleTypeWithScope(typeAttributes, constructor, destination, annotatedSimpleType.isNullable(), memberScope, new RefinedTypeFactory(declaration, this, annotatedSimpleType, attributes));
        // True reports that the arguments were rewritten.
        Boolean changed = Boolean.TRUE;
        return new Pair<>(result, changed);
    }

    public final TypeBase approximateBound(TypeBase type, TypeAttributes attributes) {
        NodeSpec classifier = type.getConstructor().getDeclaration();
        if (classifier instanceof TypeParameter) {
            // A type parameter is replaced by its erased upper bound, computed under a copy of the
            // attributes with one flag set, and the recursion repeats until a non-parameter
            // classifier appears.
            return approximateBound(this.typeMapping.getErasedUpperBound((TypeParameter) classifier, TypeAttributes.copy(attributes, null, true, null, null, 59)), attributes);
        }
        if (classifier instanceof ScreenState) {
            // The upper side of a flexible type must also resolve to a class, or
            // IllegalStateException is thrown.
            NodeSpec upperClassifier = ImageLoaders.upperIfFlexible(type).getConstructor().getDeclaration();
            if (!(upperClassifier instanceof ScreenState)) {
                String message = "For some reason declaration for upper bound is not a class but \"" + upperClassifier
                        + "\" while for lower it's \"" + classifier + "\"";
                throw new IllegalStateException(message);
            }
            // Each side is approximated with its own option set, lowerOptions for the lower side
            // and upperOptions for the upper.
            Pair<AnnotatedSimpleType, Boolean> lower = approximateClassType(ImageLoaders.lowerIfFlexible(type), (ScreenState) classifier, lowerOptions);
            AnnotatedSimpleType d = lower.first;
            boolean booleanValue = lower.second.booleanValue();
            Pair<AnnotatedSimpleType, Boolean> upper = approximateClassType(ImageLoaders.upperIfFlexible(type), (ScreenState) upperClassifier, upperOptions);
            AnnotatedSimpleType d2 = upper.first;
            boolean booleanValue2 = upper.second.booleanValue();
            // If either side was rewritten, the FlexibleType is built directly. Otherwise it goes
            // through TypeFactory.flexibleType; a parameterless class, for example, reports false
            // on both sides and takes that route.
            return (booleanValue || booleanValue2) ? new FlexibleType(d, d2) : TypeFactory.flexibleType(d, d2);
        }
        // Any other classifier kind is passed to ErrorReporter.fail, and null is returned after
        // it.
        ErrorReporter.fail(classifier, "Unexpected declaration kind: ");
        return null;
    }
}
