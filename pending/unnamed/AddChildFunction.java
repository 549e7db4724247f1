package unnamed;

// Adds the child node to its parent's children and returns a ListenerRemover for the pair
public final class AddChildFunction implements ht2 {
    public final TreeNode parent;
    public final TreeNode child;

    public AddChildFunction(TreeNode parent, TreeNode child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final Object z(Object e) {
        // Each call appends the same child again; nothing checks whether the parent already holds
        // it, so repeated calls give duplicates.
        TreeNode p = this.parent;
        p.children.add(this.child);
        return new ListenerRemover(p, child);
    }
}
