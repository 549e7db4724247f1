/*
 * Stateless shared function that casts its argument to TreeNode3 and returns that node's owner.
 */
package unnamed;

public final class FrameGetter implements UnaryFunction {
	public static final FrameGetter INSTANCE = new FrameGetter();

	@Override
	public final Object invoke(Object value) {
		TreeNode3 node = (TreeNode3) value;
		int apiLevel = ReflectionCompat.apiLevel;
		return node.getOwner();
	}
}
