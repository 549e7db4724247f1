/*
 * Predicate that returns true for any tree node that is not a TreeBranch; a null receiver throws.
 */
package unnamed;

public final class NegatedTypeCheck implements Function1 {
    public static final NegatedTypeCheck INSTANCE = new NegatedTypeCheck();

    @Override
    public final Object invoke(Object receiver) {
        TreeNode3 node = (TreeNode3) receiver;
        node.getClass();
        return !(node instanceof TreeBranch);
    }
}
