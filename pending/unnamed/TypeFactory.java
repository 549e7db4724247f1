/*
 * Builds e97 types from a constructor token, an argument list, attributes and a nullability flag,
 * choosing a member scope by the kind of the token's classifier. simpleTypeOf leads into
 * computeSimpleType, which leads into createTypeWithScope. That method and createLazyType return a
 * bare f97 when attributes are empty and an h97 wrapper otherwise. combineTypes joins a lower and
 * an upper type into a tk2 unless they are equal.
 */
package unnamed;

import java.util.List;

public final class TypeFactory {
    public static final me8 combineTypes(e97 lower, e97 upper) {
        lower.getClass();
        upper.getClass();
        // Equal bounds collapse to lower itself, so no tk2 is built.
        if (lower.equals(upper)) {
            return lower;
        }
        return new tk2(lower, upper);
    }

    public static final e97 simpleTypeOf(h98 attributes, nj0 descriptor, List<? extends ma8> list) {
        attributes.getClass();
        descriptor.getClass();
        list.getClass();
        // Delegates with nullable false and no refiner, so computeSimpleType derives a refiner
        // from the module if it needs one.
        k98 constructor = descriptor.m();
        constructor.getClass();
        return computeSimpleType(attributes, constructor, list, false, null);
    }

    public static final e97 computeSimpleType(h98 attributes, k98 token, List<? extends ma8> list, boolean nullable, fz3 refiner) {
        attributes.getClass();
        token.getClass();
        list.getClass();
        // Fast path: with no attributes, no arguments, not nullable and a classifier present, the
        // classifier's u() type is returned and no scope is built.
        if (attributes.isEmpty() && list.isEmpty() && !nullable && token.t() != null) {
            pk0 classifier = token.t();
            classifier.getClass();
            e97 type = classifier.u();
            type.getClass();
            return type;
        }
        nl4 memberscope;
        pk0 classifier = token.t();
        // A null classifier matches none of these instanceof tests, so it reaches the rl3 check on
        // the token or the exception.
        if (classifier instanceof ea8) {
            memberscope = ((ea8) classifier).u().t();
        } else if (classifier instanceof nj0) {
            // A missing refiner is derived from the classifier's module through rn1.c and vn1.h,
            // and that refiner is then used on both nj0 paths below.
            if (refiner == null) {
                int moduleMarker = vn1.a_4;
                ir4 module = rn1.c(classifier);
                module.getClass();
                refiner = vn1.h(module);
            }
            boolean empty = list.isEmpty();
            er4 moduleAware = null;
            // With no arguments, an er4 descriptor is asked for E0(refiner) first, and J0() is
            // used when that returns null or the descriptor is not an er4.
            if (empty) {
                nj0 descriptor = (nj0) classifier;
                refiner.getClass();
                if (descriptor instanceof er4) {
                    moduleAware = (er4) descriptor;
                }
                if (moduleAware != null) {
                    memberscope = moduleAware.E0(refiner);
                    if (memberscope == null) {
                        memberscope = descriptor.J0();
                        memberscope.getClass();
                    }
                } else {
                    memberscope = descriptor.J0();
                    memberscope.getClass();
                }
            } else {
                // With arguments, a substitution is built from the token and list, and
                // L(substitution, refiner) is tried before e0(substitution) in the same fallback
                // order.
                nj0 descriptor = (nj0) classifier;
                ra8 substitution = n98.b.a(token, list);
                refiner.getClass();
                if (descriptor instanceof er4) {
                    moduleAware = (er4) descriptor;
                }
                if (moduleAware != null) {
                    memberscope = moduleAware.L(substitution, refiner);
                    if (memberscope == null) {
                        memberscope = descriptor.e0(substitution);
                        memberscope.getClass();
                    }
                } else {
                    memberscope = descriptor.e0(substitution);
                    memberscope.getClass();
                }
            }
        } else if (classifier instanceof z88) {
            String[] strArr = new String[1];
            (strArr[0] = ((z88) classifier).getName().d).getClass();
            memberscope = ne2.a(ie2.SCOPE_FOR_ABBREVIATION_TYPE, true, strArr);
        } else if (token instanceof rl3) {
            memberscope = v98.a.a("member scope for intersection type", ((rl3) token).e);
        } else {
            // Every other combination ends here, and the message names both classifier and token.
            throw new IllegalStateException("Unsupported classifier: " + classifier + " for constructor: " + token);
        }
        // The az3 passed as function1 captures token, list, attributes and nullable but not the
        // chosen scope.
        return createTypeWithScope(attributes, token, list, nullable, memberscope, new az3(token, list, attributes, nullable));
    }

    public static final e97 createLazyType(nl4 scope, h98 attributes, k98 token, List list, boolean nullable) {
        attributes.getClass();
        token.getClass();
        list.getClass();
        scope.getClass();
        f97 simpleType = new f97(token, list, nullable, scope, new bz3(scope, attributes, token, list, nullable));
        // Unlike createTypeWithScope, the function built here is a bz3 that also captures the
        // scope.
        return attributes.isEmpty() ? simpleType : new h97(simpleType, attributes);
    }

    public static final e97 createTypeWithScope(h98 attributes, k98 token, List<? extends ma8> list, boolean nullable, nl4 scope, ht2<? super fz3, ? extends e97> function1) {
        attributes.getClass();
        token.getClass();
        list.getClass();
        scope.getClass();
        f97 simpleType = new f97(token, list, nullable, scope, function1);
        return attributes.isEmpty() ? simpleType : new h97(simpleType, attributes);
    }
}
