/*
 * Wraps an AnnotatedSimpleType as a DelegatingType that always reports itself supported, and wraps
 * each replacement delegate in the same class.
 */
package unnamed;

public final class AlwaysTrueNode extends DelegatingType {
    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final WrappedType replaceDelegate(AnnotatedSimpleType type) {
        return new AlwaysTrueNode(type);
    }

    public AlwaysTrueNode(AnnotatedSimpleType type) {
        super(type);
    }
}
