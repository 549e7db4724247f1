/*
 * Decides whether two type constructors count as equal. Constructors equal by equals match at
 * once. Two type parameters are compared by OverridingChecker with the stored flag and a
 * PairMatcher over left and right. Every other pair fails.
 */
package unnamed;

public final class TypeEqualityChecker implements TypeChecker.ConstructorEquality {
    public final boolean flag;
    public final NodeSpec left;
    public final NodeSpec right;

    public TypeEqualityChecker(NodeSpec left, NodeSpec right, boolean flag) {
        this.flag = flag;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean matches(ContentSource first, ContentSource second) {
        if (first.equals(second)) return true;
        SourceDescriptor sourceA = first.getSource();
        SourceDescriptor sourceB = second.getSource();
        // One type parameter paired with any other kind of source never matches.
        if (sourceA instanceof TypeParameter && sourceB instanceof TypeParameter) {
            TypeParameter paramA = (TypeParameter) sourceA;
            TypeParameter paramB = (TypeParameter) sourceB;
            PairMatcher matcher = new PairMatcher(this.left, this.right);
            return OverridingChecker.INSTANCE.areParametersEquivalent(paramA, paramB, this.flag, matcher);
        }
        return false;
    }
}
