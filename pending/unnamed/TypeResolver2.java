/*
 * Applies one of two type operations chosen by kind, with payload holding the value each needs:
 * kind 0 rebuilds an intersection with nullable members, and any other kind looks up a parameter
 * type on the input callable.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeResolver2 implements Mapper {

    public final int kind;
    public final Object payload;


    public TypeResolver2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object transform(Object input) {
        switch (kind) {

            case 0: {
                TypeIntersection intersection = (TypeIntersection) payload;
                TypeFactory factory = (TypeFactory) input;
                Iterable supertypes = intersection.supertypes;
                // The starting capacity comes from CollectionHelpers.sizeOrDefault on the
                // supertypes, with 10 passed as the default.
                ArrayList refined = new ArrayList<>(CollectionHelpers.sizeOrDefault(supertypes, 10));
                boolean hasSupertypes = false;
                for (TypeBase supertype : (Iterable<TypeBase>) supertypes) {
                    refined.add(supertype.makeNullable(factory));
                    hasSupertypes = true;
                }

                TypeIntersection refinedIntersection = null;
                // With no supertypes, the original intersection is used as it is; otherwise its
                // alternative is also made nullable, or stays null.
                if (hasSupertypes) {
                    TypeBase alternative = intersection.alternative;
                    TypeBase refinedAlternative = alternative != null ? alternative.makeNullable(factory) : null;
                    TypeIntersection copy = new TypeIntersection(refined);
                    refinedIntersection = new TypeIntersection(copy.supertypes);
                    refinedIntersection.alternative = refinedAlternative;
                }

                return (refinedIntersection != null ? refinedIntersection : intersection).createType();
            }

            default: {
                ValueParameter parameter = (ValueParameter) payload;
                CallableDescriptor callableDescriptor = (CallableMember) input;
                // Reads the parameter at the payload's index from the input callable, so
                // parameters are matched by position.
                TypeBase outProjection = ((ValueParameter) callableDescriptor.getValueParameters().get(parameter.getIndex())).getType();
                return outProjection;
            }

        }

    }

}
