/*
 * A declaration visitor that rejects constructors: visiting one throws IllegalStateException
 * naming the offending descriptor.
 */
package unnamed;

public final class NoConstructorVisitor extends DeclarationVisitorBase {
    @Override
    public final Object visitUnsupported(ConstructorDescriptor descriptor, Object obj) {
        ((Unit) obj).getClass();
        throw new IllegalStateException("No constructors should appear here: " + descriptor);
    }

    public NoConstructorVisitor(VisitorContext visitorContext) {
        super(visitorContext);
    }
}
