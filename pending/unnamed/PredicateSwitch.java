/*
 * One Function1 class serving two predicates, chosen by the switch field. Case 0 checks whether
 * the ClassTreeNode's type key is in KnownTypes.names, and only null-checks its NodeEntry
 * argument. Any other value returns the FilteredTreeNode filter's accept result for the node, the
 * Path3 argument and the node's name.
 */
package unnamed;

public final class PredicateSwitch implements Function1 {
    public final int $switching_field;
    public final TreeNode3 payload;

    public PredicateSwitch(TreeNode3 c, int i) {
        $switching_field = i;
        this.payload = c;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = $switching_field;
        TreeNode3 c = payload;
        switch (i) {
            case 0:
                ClassTreeNode classNode = (ClassTreeNode) c;
                ((NodeEntry) obj).getClass();
                return Boolean.valueOf(KnownTypes.names.containsKey(TypeNames.keyOf(classNode)));
            default:
                FilteredTreeNode filteredNode = (FilteredTreeNode) c;
                Path3 fileTree = (Path3) obj;
                fileTree.getClass();
                return filteredNode.filter.accept(filteredNode, fileTree, filteredNode.name);
        }
    }
}
