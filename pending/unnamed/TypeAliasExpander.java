/*
 * Expands type aliases inside types. expandAbbreviation expands one alias use. expandProjection
 * rewrites a single type argument: it substitutes alias parameters from the expansion's mapping
 * and recurses into aliases nested inside. expandArguments runs expandProjection over each
 * argument of a type. Nested calls raise the depth and fail above 100, and an alias that the
 * expansion reports as recursive becomes an error type. mergeAttributes combines the attributes of
 * a substituted type with those of the use site.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeAliasExpander {

    /**
     * Error types keep their own attributes, and when both sets are empty the first is returned
     * unchanged. Otherwise every attribute id known to the registry is visited. Where the use site
     * has an entry, the type's entry (possibly null) is merged into it. Otherwise the type's entry
     * merges null. Ids present in neither set are skipped.
     */
    public static SettingsMap mergeAttributes(NullableTypeBuilder type, SettingsMap attributes) {
        if (TypeChecks.isErrorType(type)) {
            return type.getAttributes();
        }
        SettingsMap typeAttributes = type.getAttributes();
        attributes.getClass();
        TypeRegistry registry = SettingsMap.REGISTRY;
        typeAttributes.getClass();
        if (attributes.isEmpty() && typeAttributes.isEmpty()) {
            return attributes;
        }
        ArrayList merged = new ArrayList<>();
        Collection ids = ((ConcurrentHashMap) registry.idPerType).values();
        ids.getClass();
        // Entries follow the registry's iteration order, not the order of either input.
        for (Number number : (Collection<Number>) ids) {
            int id = number.intValue();
            AttributeEntry own = attributes.arrayMap.get(id);
            AttributeEntry other = typeAttributes.arrayMap.get(id);
            MergedAttribute result;
            // For an id present only in the type's attributes, other.merge(null) decides what
            // survives, and a null result drops that id from the merged list.
            if (own == null) {
                if (other != null) {
                    result = other.merge(own);
                } else {
                    result = null;
                }
            } else {
                result = own.merge(other);
            }
            if (result != null) {
                merged.add(result);
            }
        }
        return SettingsMap.Factory.fromList(merged);
    }

    /**
     * The names from the first collection are gathered into a set before the second collection is
     * walked against it.
     */
    public final void compareAnnotations(ItemCollection first, ItemCollection second) {
        HashSet names = new HashSet<>();
        Iterator<AnnotationDescriptor> iterator = first.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().getFqName());
        }
        // Only looks the names up; repeated annotations are not reported.
        Iterator<AnnotationDescriptor> otherIterator = second.iterator();
        while (otherIterator.hasNext()) {
            names.contains(otherIterator.next().getFqName());
        }
    }

    /**
     * Expands the alias's underlying type as an invariant projection at the current depth, merges
     * in the use-site attributes and applies nullability. When withAbbreviation is true, the
     * result is paired with a simple type built from the alias's own constructor, the expansion's
     * arguments and the use-site attributes and nullability.
     */
    public final AnnotatedSimpleType expandAbbreviation(AliasSubstitution expansion, SettingsMap attributes, boolean nullable, int depth, boolean withAbbreviation) {
        ClassAliasDescriptor descriptor = expansion.descriptor;
        TypeProjection expanded = expandProjection(new TypeProjectionImpl(descriptor.getUnderlyingType(), Variance.INVARIANT), expansion, null, depth);
        TypeBase type = expanded.getType();
        type.getClass();
        AnnotatedSimpleType simpleType = TypeSubstitutionKt.asSimpleType(type);
        // An error type from the expansion is returned as is, with no attribute merging and no
        // nullability change.
        if (TypeChecks.isErrorType(simpleType)) {
            return simpleType;
        }
        expanded.getProjectionKind();
        compareAnnotations(simpleType.getAnnotations(), AttributeAnnotations.toAnnotations(attributes));
        if (!TypeChecks.isErrorType(simpleType)) {
            simpleType = TypeSubstitutionKt.replace(simpleType, null, mergeAttributes(simpleType, attributes), 1);
        }
        // Nullability only widens: a nullable underlying type stays nullable even when the use
        // site is not.
        AnnotatedSimpleType result = TypeUtils.makeNullableAsSpecified(simpleType, nullable || simpleType.isMarkedNullable());
        result.getClass();
        // Nested expansions from expandProjection pass false and then attach the abbreviation
        // themselves, around the use's expanded arguments.
        if (!withAbbreviation) {
            return result;
        }
        ContentSource constructor = descriptor.getTypeConstructor();
        constructor.getClass();
        List<TypeProjection> arguments = expansion.arguments;
        return SpecialTypes.withAbbreviation(result, TypeFactory.simpleType(TypeRefiners.Default.INSTANCE, attributes, constructor, arguments, nullable));
    }

    /**
     * Returns the projection to use in place of one argument. A star stays a star of the
     * parameter. An alias type parameter is replaced by its mapped argument, with variances
     * reconciled. A type containing an alias is expanded. Anything else comes back unchanged. A
     * star result needs the parameter, so callers pass the constructor parameter at the argument's
     * index.
     */
    public final TypeProjection expandProjection(TypeProjection projection, AliasSubstitution expansion, TypeParameter parameter, int depth) {
        NamedDescriptor descriptor = expansion.descriptor;
        // Example: a call at depth 101 throws an AssertionError naming the alias before doing any
        // work.
        if (depth > 100) {
            throw new AssertionError("Too deep recursion while expanding type alias " + descriptor.getName());
        }
        if (projection.isStarProjection()) {
            parameter.getClass();
            return TypeUtils.makeStarProjection(parameter);
        }
        TypeBase type = projection.getType();
        type.getClass();
        ContentSource constructor = type.getConstructor();
        constructor.getClass();
        NodeSpec classifier = constructor.getDeclarationDescriptor();
        TypeProjection substituted;
        // Only a type-parameter classifier is looked up in the mapping, so class types go to the
        // no-substitution path.
        if (classifier instanceof TypeParameter) {
            substituted = expansion.mapping.get(classifier);
        } else {
            substituted = null;
        }
        Variance variance = Variance.INVARIANT;
        if (substituted == null) {
            NullableTypeBuilder unwrapped = projection.getType().unwrap();
            // Dynamic types, error types and types that contain no alias are returned unchanged.
            if (!(unwrapped instanceof DynamicType)) {
                AnnotatedSimpleType simpleType = TypeSubstitutionKt.asSimpleType(unwrapped);
                if (!TypeChecks.isErrorType(simpleType) && TypeUtils.contains(simpleType, AliasTypePredicate.INSTANCE, null)) {
                    ContentSource simpleConstructor = simpleType.getConstructor();
                    NodeSpec simpleClassifier = simpleConstructor.getDeclarationDescriptor();
                    simpleConstructor.getParameters().size();
                    simpleType.getArguments().size();
                    if (!(simpleClassifier instanceof TypeParameter)) {
                        int index = 0;
                        if (simpleClassifier instanceof ClassAliasDescriptor) {
                            ClassAliasDescriptor alias = (ClassAliasDescriptor) simpleClassifier;
                            // An alias that is already being expanded is replaced by a
                            // RECURSIVE_TYPE_ALIAS error type carrying the alias name, which ends
                            // the expansion instead of looping.
                            if (expansion.isRecursion(alias)) {
                                String[] names = new String[1];
                                (names[0] = alias.getName().identifier).getClass();
                                ErrorType errorType = ErrorTypes.createErrorType(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, names);
                                return new TypeProjectionImpl(errorType, variance);
                            }
                            // The nested alias's arguments are expanded first, each against the
                            // parameter at the same index. The alias's original parameters are
                            // then zipped with them to form the mapping for a child expansion. zip
                            // stops at the shorter list, so surplus items get no entry.
                            Iterable arguments = simpleType.getArguments();
                            ArrayList expandedArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                            for (Object argument : arguments) {
                                int next = index + 1;
                                // This check fires only if the index wraps past Integer.MAX_VALUE
                                // and turns negative.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                expandedArguments.add(expandProjection((TypeProjection) argument, expansion, (TypeParameter) simpleConstructor.getParameters().get(index), depth + 1));
                                index = next;
                            }
                            Iterable parameters = alias.getTypeConstructor().getParameters();
                            parameters.getClass();
                            ArrayList originals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                            for (TypeParameter typeParameter : (Iterable<TypeParameter>) parameters) {
                                originals.add(typeParameter.getOriginal());
                            }
                            Map mapping = MapsKt.toMap(IterablesKt.zip(originals, expandedArguments));
                            // The child expansion keeps the use site's attributes and nullability.
                            // Its result is wrapped with an abbreviation made by expanding this
                            // alias use's own arguments at the current depth.
                            AnnotatedSimpleType nested = SpecialTypes.withAbbreviation(expandAbbreviation(new AliasSubstitution(expansion, alias, expandedArguments, mapping), simpleType.getAttributes(), simpleType.isMarkedNullable(), depth + 1, false), expandArguments(simpleType, expansion, depth));
                            // The outer projection kind is kept, so an out argument stays out
                            // after expansion.
                            Variance kind = projection.getProjectionKind();
                            return new TypeProjectionImpl(nested, kind);
                        }
                        // A class type that only contains an alias somewhere in its arguments has
                        // those arguments expanded and the result verified, and keeps the outer
                        // projection kind.
                        TypeBase expandedType = expandArguments(simpleType, expansion, depth);
                        TypeValidation.verify(expandedType);
                        for (Object argument : expandedType.getArguments()) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjection expandedArgument = (TypeProjection) argument;
                            if (!expandedArgument.isStarProjection()) {
                                TypeBase argumentType = expandedArgument.getType();
                                argumentType.getClass();
                                if (!TypeUtils.contains(argumentType, ParameterTypePredicate.INSTANCE, null)) {
                                    TypeProjection originalArgument = (TypeProjection) simpleType.getArguments().get(index);
                                    TypeParameter originalParameter = (TypeParameter) simpleType.getConstructor().getParameters().get(index);
                                }
                            }
                            index = next;
                        }
                        Variance kind = projection.getProjectionKind();
                        return new TypeProjectionImpl(expandedType, kind);
                    }
                }
            }
            return projection;
        }
        // A substituted star becomes a star of the parameter, whatever the use-site projection
        // was.
        if (substituted.isStarProjection()) {
            parameter.getClass();
            return TypeUtils.makeStarProjection(parameter);
        }
        TypeBase substitutedType = substituted.getType().unwrap();
        Variance argumentVariance = substituted.getProjectionKind();
        argumentVariance.getClass();
        Variance projectionVariance = projection.getProjectionKind();
        projectionVariance.getClass();
        // The use-site kind replaces the argument's kind only when the argument is invariant.
        // Example: use site out with an invariant argument gives out. When both are non-invariant
        // and differ, the argument's kind is kept.
        if (projectionVariance != argumentVariance && projectionVariance != variance) {
            if (argumentVariance == variance) {
                argumentVariance = projectionVariance;
            } else {
                descriptor.getClass();
            }
        }
        Variance parameterVariance;
        // A missing parameter, or a parameter without a variance, counts as invariant.
        if (parameter == null || (parameterVariance = parameter.getVariance()) == null) {
            parameterVariance = variance;
        }
        // In every branch the result kind ends up equal to argumentVariance. For example,
        // parameter in with argument out gives out, and parameter in with an invariant argument
        // gives invariant.
        if (parameterVariance != argumentVariance && parameterVariance != variance) {
            if (argumentVariance != variance) {
                descriptor.getClass();
                variance = argumentVariance;
            }
        } else {
            variance = argumentVariance;
        }
        compareAnnotations(type.getAnnotations(), substitutedType.getAnnotations());
        NullableTypeBuilder result;
        // A dynamic substitute is rebuilt with merged attributes and the built-ins of its lower
        // bound. Any other substitute becomes nullable if the use site or the substitute is, and
        // gets merged attributes unless it is an error type.
        if (substitutedType instanceof DynamicType) {
            FlexibleTypeBase flexible = (DynamicType) substitutedType;
            SettingsMap attributes = mergeAttributes(flexible, type.getAttributes());
            attributes.getClass();
            BuiltIns builtIns = BuiltInsLookup.builtInsOf(flexible.lowerBound);
            result = new DynamicType(builtIns, attributes);
        } else {
            AnnotatedSimpleType simpleType = TypeUtils.makeNullableAsSpecified(TypeSubstitutionKt.asSimpleType(substitutedType), type.isMarkedNullable() || substitutedType.isMarkedNullable());
            simpleType.getClass();
            SettingsMap attributes = type.getAttributes();
            result = !TypeChecks.isErrorType(simpleType) ? TypeSubstitutionKt.replace(simpleType, null, mergeAttributes(simpleType, attributes), 1) : simpleType;
        }
        return new TypeProjectionImpl(result, variance);
    }

    /**
     * Expands each argument one level deeper, against the constructor parameter at the same index,
     * and returns the type with the new argument list. Non-star results are made nullable when the
     * original argument was marked nullable, so an argument T? that maps to String stays String?.
     */
    public final AnnotatedSimpleType expandArguments(AnnotatedSimpleType type, AliasSubstitution expansion, int depth) {
        ContentSource constructor = type.getConstructor();
        Iterable arguments = type.getArguments();
        ArrayList expanded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        int index = 0;
        for (Object argument : arguments) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TypeProjection projection = (TypeProjection) argument;
            TypeProjection result = expandProjection(projection, expansion, (TypeParameter) constructor.getParameters().get(index), depth + 1);
            if (!result.isStarProjection()) {
                Variance kind = result.getProjectionKind();
                TypeBase resultType = TypeUtils.makeNullableIfNeeded(result.getType(), projection.getType().isMarkedNullable());
                result = new TypeProjectionImpl(resultType, kind);
            }
            expanded.add(result);
            index = next;
        }
        return TypeSubstitutionKt.replace(type, expanded, null, 2);
    }
}
