/*
 * Presents an existing type parameter as belonging to another owning declaration. Every query
 * except owner, index and the captured flag is forwarded to the wrapped parameter. The index is
 * shifted by a fixed offset, and the copy always reports being captured from an outer declaration.
 */
package unnamed;

import java.util.List;

public final class TypeParameterCopy implements TypeParameter {
    public final DeclarationContainer containingDeclaration;
    public final int indexOffset;
    public final TypeParameter original;

    @Override
    public final TypeParameter getOriginal() {
        // Asks the wrapped parameter for its original instead of returning it, so the answer is
        // whatever that parameter treats as its root.
        return this.original.getOriginal();
    }

    public TypeParameterCopy(TypeParameter typeParameterDescriptor, DeclarationContainer newOwner, int i) {
        this.original = typeParameterDescriptor;
        this.containingDeclaration = newOwner;
        this.indexOffset = i;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        TypeConstructor typeConstructor = this.original.getTypeConstructor();
        return typeConstructor;
    }

    @Override
    public final StorageManager getStorageManager() {
        StorageManager storageManager = this.original.getStorageManager();
        return storageManager;
    }

    @Override
    public final Declaration getContainingDeclaration() {
        // The new owner appears only here; every other property comes from the wrapped parameter.
        return this.containingDeclaration;
    }

    @Override
    public final Name getName() {
        Name name = this.original.getName();
        return name;
    }

    @Override
    public final List<TypeRef> getUpperBounds() {
        List<TypeRef> upperBounds = this.original.getUpperBounds();
        return upperBounds;
    }

    @Override
    public final Variance getVariance() {
        Variance variance = this.original.getVariance();
        return variance;
    }

    @Override
    public final boolean isReified() {
        return this.original.isReified();
    }

    @Override
    public final int getIndex() {
        // Shifts the position by the offset given at construction; for example, an original index
        // of 1 with offset 2 gives index 3.
        return this.indexOffset + this.original.getIndex();
    }

    @Override
    public final boolean isCapturedFromOuterDeclaration() {
        return true;
    }

    @Override
    public final <R, D> R accept(VisitorCallbacks<R, D> visitorCallbacks, D d) {
        // Visitor dispatch is handed to the wrapped parameter rather than done on this copy.
        return this.original.accept(visitorCallbacks, d);
    }

    @Override
    public final AnnotatedSimpleType getDefaultType() {
        AnnotatedSimpleType defaultType = this.original.getDefaultType();
        return defaultType;
    }

    @Override
    public final SourceElement getSource() {
        SourceElement source = this.original.getSource();
        return source;
    }

    @Override
    public final ItemCollection getAnnotations() {
        ItemCollection annotations = this.original.getAnnotations();
        return annotations;
    }

    @Override
    public final String toString() {
        // Debug text is the original's text followed by [inner-copy], which tells copies apart.
        return this.original + "[inner-copy]";
    }
}
