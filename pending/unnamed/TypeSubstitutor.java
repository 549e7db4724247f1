/*
 * Replaces type variables inside a type with projections from a fixed map, recursing through the
 * type. substitute checks three cases in order. A ReflectedKType that yields both an argument-free
 * and an annotation-free form has each form substituted and the results recombined. A type
 * variable found in the map is replaced, merging nullability and suspend flags. Any other type
 * with arguments has each argument substituted and is rebuilt.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeSubstitutor {
    /**
     * EMPTY holds an empty map, so every lookup misses and only argument rebuilding applies.
     */
    public static final TypeSubstitutor EMPTY = new TypeSubstitutor(EmptyMapValue.INSTANCE);
    public final Map<TypeParameter2, TypeProjection> substitutions;

    public TypeSubstitutor(Map<TypeParameter2, TypeProjection> substitutions) {
        this.substitutions = substitutions;
    }

    public final TypeProjection substitute(TypeMarker type) {
        type.getClass();
        boolean isReflected = type instanceof ReflectedKType;
        ReflectedKType substitutedReflected = null;
        TypeKind noKind = null;
        ReflectedKType reflected;
        if (isReflected) {
            reflected = (ReflectedKType) type;
        } else {
            reflected = null;
        }
        ReflectedKType lower;
        if (reflected != null) {
            lower = reflected.withoutArguments();
        } else {
            lower = null;
        }
        ReflectedKType reflectedAgain;
        if (isReflected) {
            reflectedAgain = (ReflectedKType) type;
        } else {
            reflectedAgain = null;
        }
        ReflectedKType upper;
        if (reflectedAgain != null) {
            upper = reflectedAgain.withoutAnnotations();
        } else {
            upper = null;
        }
        boolean definitelyNotNull = false;
        // Flexible types: substitute both bounds and combine them again.
        if (lower != null && upper != null) {
            // After recursion the lower result is stripped of arguments again, so the combined
            // lower side carries none.
            TypeProjection lowerProjection = substitute(lower);
            TypeMarker lowerType = lowerProjection.type;
            ReflectedKType lowerReflected;
            if (lowerType instanceof ReflectedKType) {
                lowerReflected = (ReflectedKType) lowerType;
            } else {
                lowerReflected = null;
            }
            if (lowerReflected != null) {
                ReflectedKType lowerBound = lowerReflected.withoutArguments();
                if (lowerBound != null) {
                    Object star = TypeProjection.STAR;
                    Variance variance = lowerProjection.variance;
                    lowerProjection = new TypeProjection(variance, lowerBound);
                }
            }
            // The upper side is substituted the same way and then stripped of annotations.
            TypeProjection upperProjection = substitute(upper);
            TypeMarker upperType = upperProjection.type;
            ReflectedKType upperReflected;
            if (upperType instanceof ReflectedKType) {
                upperReflected = (ReflectedKType) upperType;
            } else {
                upperReflected = null;
            }
            if (upperReflected != null) {
                ReflectedKType upperBound = upperReflected.withoutAnnotations();
                if (upperBound != null) {
                    Object star = TypeProjection.STAR;
                    Variance variance = upperProjection.variance;
                    upperProjection = new TypeProjection(variance, upperBound);
                }
            }
            Object star = TypeProjection.STAR;
            Variance variance = lowerProjection.variance;
            TypeMarker lowerResult = lowerProjection.type;
            lowerResult.getClass();
            TypeMarker upperResult = upperProjection.type;
            upperResult.getClass();
            ReflectedKType combined;
            // With the flag on, both results are cast to FlexibleType and their lower bounds are
            // merged. Otherwise equal results collapse to the lower one, and differing results
            // become an IntersectionType.
            if (FeatureFlags.ENABLED) {
                Object flexibleCompanion = FlexibleType.Companion;
                TypeBase lowerBase = ((FlexibleType) lowerResult).lowerBound;
                lowerBase.getClass();
                AnnotatedSimpleType lowerSimple = (AnnotatedSimpleType) lowerBase;
                TypeBase upperBase = ((FlexibleType) upperResult).lowerBound;
                upperBase.getClass();
                NullableTypeBuilder merged = TypeFactory.combineTypes(lowerSimple, (AnnotatedSimpleType) upperBase);
                combined = new FlexibleType(merged, null);
            } else {
                ReflectedKType lowerCast = (ReflectedKType) lowerResult;
                ReflectedKType upperCast = (ReflectedKType) upperResult;
                combined = lowerCast.equals(upperCast) ? lowerCast : new IntersectionType(lowerCast, upperCast, false, null);
            }
            // The combined type takes the lower projection's variance.
            return new TypeProjection(variance, combined);
        }
        TypeVariableMarker typeVariable = type.getTypeVariable();
        if (typeVariable == null) {
            TypeProjection star = TypeProjection.STAR;
            return ((TypeProjection.Companion) null).create(type);
        }
        // A variable absent from the map falls through to the argument-rebuilding path below.
        TypeProjection projection = substitutions.get(typeVariable);
        if (projection != null) {
            Variance variance = projection.variance;
            TypeMarker replacement = projection.type;
            // A mapped projection with no type, such as a star, is returned unchanged.
            if (replacement == null) {
                return projection;
            }
            Object star = TypeProjection.STAR;
            ScrollListener listener = (ScrollListener) replacement;
            // The result is nullable if either the original or the replacement is marked nullable:
            // T? mapped to String gives a nullable result.
            boolean nullable = type.isMarkedNullable() || replacement.isMarkedNullable();
            ReflectedKType adjusted = ((ReflectedKType) listener).withMutability(nullable);
            ReflectedKType typeReflected;
            if (isReflected) {
                typeReflected = (ReflectedKType) type;
            } else {
                typeReflected = null;
            }
            // definitelyNotNull becomes true when the original type is suspend, or when the
            // replacement is suspend and the original is not marked nullable. In every other case
            // it stays false.
            if (typeReflected == null || !typeReflected.isSuspend()) {
                if (listener instanceof ReflectedKType) {
                    substitutedReflected = (ReflectedKType) listener;
                }
                if (substitutedReflected != null && substitutedReflected.isSuspend() && !type.isMarkedNullable()) {
                    definitelyNotNull = true;
                }
            } else {
                definitelyNotNull = true;
            }
            ReflectedKType result = adjusted.withNullability(definitelyNotNull);
            return new TypeProjection(variance, result);
        }
        TypeProjection star = TypeProjection.STAR;
        // A type without arguments is passed on as it is.
        if (!type.getArguments().isEmpty()) {
            Iterable arguments = type.getArguments();
            int capacity = CollectionUtils.collectionSizeOrDefault(arguments, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (TypeProjection argument : (Iterable<TypeProjection>) arguments) {
                TypeMarker argumentType = argument.type;
                // Arguments without a type stay STAR; all others are substituted recursively.
                list.add(argumentType != null ? substitute(argumentType) : TypeProjection.STAR);
            }
            boolean markedNullable = type.isMarkedNullable();
            List<Annotation> annotations = type.getAnnotations();
            ReflectedKType typeReflected;
            if (isReflected) {
                typeReflected = (ReflectedKType) type;
            } else {
                typeReflected = null;
            }
            // The rebuilt type keeps the original nullability and annotations; the kind comes from
            // the original only when it is a ReflectedKType, and is null otherwise.
            type = TypeUtils.create(typeVariable, list, markedNullable, annotations, typeReflected != null ? typeReflected.getKind() : noKind);
        }
        return ((TypeProjection.Companion) null).create(type);
    }
}
