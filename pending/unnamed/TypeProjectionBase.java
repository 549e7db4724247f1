/*
 * Gives type arguments value equality, hashing and a readable form based on their star flag,
 * projection kind and type.
 */
package unnamed;

public abstract class TypeProjectionBase implements TypeArgument {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TypeArgument) {
                TypeArgument typeProjection = (TypeArgument) o;
                // Any TypeArgument, not only subclasses, can be equal when all three parts match.
                if (isStarProjection() == typeProjection.isStarProjection() && getProjectionKind() == typeProjection.getProjectionKind() && getType().equals(typeProjection.getType())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = getProjectionKind().hashCode();
        // A nullable type hashes to the kind's hash times 31 plus 19, whatever its star flag;
        // otherwise a star adds 17 and any other argument adds the type's hash.
        if (TypeUtils.isNullableType(getType())) {
            return (hashCode * 31) + 19;
        }
        return (hashCode * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        if (isStarProjection()) {
            return "*";
        }
        if (getProjectionKind() == Variance.INVARIANT) {
            return getType().toString();
        }
        return getProjectionKind() + " " + getType();
    }
}
