/*
 * Approximates captured types. approximateCapturedType first tries a not-null wrapper, then an
 * intersection rebuilt with its captured members approximated, and otherwise returns the type with
 * its nullable flag cleared. approximateIntersectionType and approximateCapturedType recurse into
 * each other through captured supertypes. mergeTypes keeps a class-typed lower bound on its own
 * and pairs any other bounds into a BoundedType.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class TypeUtilsKt {
    public static NullableTypeBuilder approximateCapturedType(NullableTypeBuilder type) {
        NotNullWrapper f = NotNullWrapper.Companion.create(type, false);
        if (f != null) {
            return f;
        }
        AnnotatedSimpleType g = approximateIntersectionType(type);
        // The order matters: a non-null NotNullWrapper is returned before any intersection rewrite
        // is tried.
        return g != null ? g : type.withNullableFlag(false);
    }

    public static final AnnotatedSimpleType approximateIntersectionType(NullableTypeBuilder type) {
        IntersectionCtor rl3Var;
        ScopedContext constructorRef = type.getConstructorRef();
        if (constructorRef instanceof IntersectionCtor) {
            rl3Var = (IntersectionCtor) constructorRef;
        } else {
            rl3Var = null;
        }
        if (rl3Var != null) {
            Iterable c = rl3Var.supertypes;
            ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(c, 10));
            boolean z = false;
            // Each captured supertype is replaced by the approximation of its member scope, and z
            // records that at least one replacement happened.
            for (TypeBase typeBase : (Iterable<TypeBase>) c) {
                if (TypeChecks.isCaptured(typeBase)) {
                    typeBase = approximateCapturedType(typeBase.getMemberScope());
                    z = true;
                }
                arrayList.add(typeBase);
            }
            IntersectionCtor a;
            // When no supertype was captured, the result is null so the caller can fall back; for
            // example, an intersection of two plain types yields null here.
            if (!z) {
                a = null;
            } else {
                TypeBase b = rl3Var.alternative;
                if (b != null) {
                    if (TypeChecks.isCaptured(b)) {
                        b = approximateCapturedType(b.getMemberScope());
                    }
                } else {
                    b = null;
                }
                arrayList.isEmpty();
                // A LinkedHashSet keeps the supertypes in order and drops duplicates that
                // approximation may have produced.
                LinkedHashSet set = new LinkedHashSet(arrayList);
                set.hashCode();
                a = new IntersectionCtor(set);
                // The alternative is approximated the same way and copied onto the new
                // constructor, or stays null.
                a.alternative = b;
            }
            if (a != null) {
                return a.createType();
            }
        }
        return null;
    }

    public static final AnnotatedSimpleType mergeTypes(AnnotatedSimpleType lowerBound, AnnotatedSimpleType upperBound) {
        if (FilePathUtils.isClassType(lowerBound)) {
            return lowerBound;
        }
        return new BoundedType(lowerBound, upperBound);
    }
}
