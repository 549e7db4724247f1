/*
 * Annotated tree node with a name, an owner, an original and visitor dispatch.
 */
package unnamed;

public interface TreeNode3 extends Annotated {
    Name getName();

    TreeNode3 getOwner();

    <R, D> R accept(VisitorCallbacks<R, D> visitorCallbacks, D data);

    TreeNode3 getOriginal();
}
