package unnamed;

import java.util.List;

public final class SimpleTypeImpl extends AnnotatedSimpleType {
    public final ContentSource constructor;
    public final List<ma8> arguments;
    public final boolean nullable;
    public final PackageView memberScope;
    /**
     * Function used by both refine and withAnnotations; a null result from it means keep this
     * instance.
     */
    public final ht2<AnnotationSet, AnnotatedSimpleType> refinement;

    public SimpleTypeImpl(
        ContentSource constructor,
        List<? extends ma8> arguments,
        boolean nullable,
        PackageView memberScope,
        ht2<? super AnnotationSet, ? extends AnnotatedSimpleType> refinement
    ) {
        super();
        
        this.constructor = constructor;
        this.arguments = (List<ma8>) arguments;
        this.nullable = nullable;
        this.memberScope = memberScope;
        this.refinement = (ht2<AnnotationSet, AnnotatedSimpleType>) refinement;

        // Construction fails with IllegalStateException when the scope is an he2 but not an
        // ErrorTypeTag. The message includes the scope and the constructor.
        if (memberScope instanceof he2 && !(memberScope instanceof ErrorTypeTag)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + memberScope + "\n" + constructor);
        }
    }

    @Override
    public final List<ma8> getArguments() {
        return this.arguments;
    }

    @Override
    public final SettingsMap getAttributes() {
        // Attributes are never stored here; a ScopedCopy made by replaceAttributes carries any
        // non-empty set.
        SettingsMap.FACTORY.getClass();
        return SettingsMap.EMPTY;
    }

    @Override
    public final ContentSource getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final TypeBase refine(AnnotationSet fz) {
        // Returns the refinement result, or this object when it returns null.
        AnnotatedSimpleType result = this.refinement.z(fz);
        return result == null ? this : result;
    }

    @Override
    public final NullableTypeBuilder withAnnotations(AnnotationSet fz) {
        AnnotatedSimpleType result = this.refinement.z(fz);
        return result == null ? this : result;
    }

    @Override
    public final AnnotatedSimpleType makeNullable(boolean z) {
        // Asking for the nullability it already has returns this object, with no allocation.
        if (z == this.nullable) {
            return this;
        }
        // Turning nullability on wraps this object in AlwaysTrueNode, and turning it off wraps it
        // in NotNullableType.
        return z ? new AlwaysTrueNode(this) : new NotNullableType(this);
    }

    @Override
    public final AnnotatedSimpleType replaceAttributes(SettingsMap h) {
        // An empty map returns this object, matching the always-empty attributes; any other map
        // produces a ScopedCopy.
        if (h.isEmpty()) {
            return this;
        }
        return new ScopedCopy(this, h);
    }

    @Override
    public final PackageView getMemberScope() {
        return this.memberScope;
    }
}
