/*
 * Wraps an annotated simple type and rebuilds from it when nullability or attributes change,
 * returning itself when nothing differs.
 */
package unnamed;

public abstract class DelegatingType extends SimpleTypeBase {
    public final AnnotatedSimpleType delegate;
    public DelegatingType(AnnotatedSimpleType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AnnotatedSimpleType withNullability(boolean z) {
        // A nullability change goes to the delegate, and the current attributes are then reapplied
        // to the result.
        return z == isMarkedNullable() ? this : this.delegate.withNullability(z).withAnnotations(getAttributes());
    }

    @Override
    public final AnnotatedSimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final AnnotatedSimpleType withAnnotations(SettingsMap attributes) {
        // The comparison is by reference, so an equal but distinct attributes map still yields a
        // new ScopedCopy.
        return attributes != getAttributes() ? new ScopedCopy(this, attributes) : this;
    }
}
