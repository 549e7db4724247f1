package unnamed;

public final class ContainerNode extends NodeBase implements NodeKind {

    // The marker only tells this overload apart from the other constructor.
    public ContainerNode(NodeParams params, ConstructorMarker marker) {
        super(java.util.Objects.requireNonNull(params));
    }

    public ContainerNode(NodeParams params) {
        super(params);
    }
}
