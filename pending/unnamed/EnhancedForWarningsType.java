/*
 * Wraps a simple type together with an extra type and carries the extra along through each
 * copy-style operation, so refining, re-attributing or swapping the delegate yields a new wrapper
 * that still holds an extra. Both refine entry points funnel into refined.
 */
package unnamed;

public final class EnhancedForWarningsType extends AbstractAnnotatedSimpleType implements EnhancementHolder {
    public final AnnotatedSimpleType delegate;
    public final TypeBase extra;

    public EnhancedForWarningsType(AnnotatedSimpleType delegate0, TypeBase extra0) {
        delegate = delegate0;
        extra = extra0;
    }

    @Override
    public final TypeBase getExtra() {
        return extra;
    }

    @Override
    public final ResolvedType getOrigin() {
        return delegate;
    }

    @Override
    public final ResolvedType refineUnwrapped(TypeRefiner refiner) {
        return refined(refiner);
    }

    @Override
    public final AnnotatedSimpleType withNullability(boolean nullable) {
        // Nullability is applied to both halves, with the extra unwrapped first, so the pair stays
        // in step; the wrapped result is cast back to the simple type.
        ResolvedType wrapped = Enhancements.wrap(delegate.withNullability(nullable), extra.unwrap().asNullable(nullable));
        return (AnnotatedSimpleType) wrapped;
    }

    @Override
    public final AnnotatedSimpleType withAttributes(TypeAttributeSet attributes) {
        // Attributes change only the delegate; the extra is kept as is.
        ResolvedType wrapped = Enhancements.wrap(delegate.withAttributes(attributes), extra);
        return (AnnotatedSimpleType) wrapped;
    }

    @Override
    public final AnnotatedSimpleType getDelegate() {
        return delegate;
    }

    @Override
    public final AnnotatedSimpleType refineSimple(TypeRefiner refiner) {
        return refined(refiner);
    }

    @Override
    public final AbstractAnnotatedSimpleType withDelegate(AnnotatedSimpleType newDelegate) {
        return new EnhancedForWarningsType(newDelegate, extra);
    }

    @Override
    public final EnhancedForWarningsType refined(TypeRefiner refiner) {
        // Delegate and extra are refined separately; the cast assumes the refiner returns a simple
        // type when given a simple one.
        return new EnhancedForWarningsType(
                (AnnotatedSimpleType) refiner.refine(delegate),
                refiner.refine(extra));
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + extra + ")] " + delegate;
    }
}
