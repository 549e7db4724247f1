/*
 * Abstract node descriptor with a style, a name, a way to apply itself to a node, and an inverse;
 * toString prints the style's describe text.
 */
package unnamed;

public abstract class NodeDescriptor
{
    public abstract NodeStyle getStyle();
    public abstract String getName();
    public abstract boolean applyTo(NodeState node, final DensityInfo density, TreeNode3 node2);
    public abstract NodeDescriptor inverse();

    @Override
    public final String toString() {
        final String style = this.getStyle().describe();
        return style;
    }
}
