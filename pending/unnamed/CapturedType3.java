/*
 * Immutable captured type that wraps one type-argument projection together with a constructor, a
 * nullability flag and an attribute map. It has no type arguments of its own, and every modifier
 * builds a new instance instead of mutating, except that the nullability setters return this when
 * the flag already matches. Its declaration is an error scope of kind CAPTURED_TYPE_SCOPE.
 * toString prints Captured(projection), with a trailing ? when nullable.
 */
package unnamed;

import java.util.List;

public final class CapturedType3 extends AnnotatedSimpleType implements CapturedMarker {
    public final SettingsMap attributes;

    public final boolean markedNullable;
    public final TypeArg projection;

    public final CapturedConstructor constructor;

    public CapturedType3(TypeArg typeArg, CapturedConstructor capturedConstructor, boolean z, SettingsMap settingsMap) {
        this.projection = typeArg;
        this.constructor = capturedConstructor;
        this.markedNullable = z;
        this.attributes = settingsMap;
    }

    @Override
    public final List<TypeArg> getArguments() {
        // The argument list is always empty; the captured argument is held in projection instead.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final SettingsMap getAnnotationSource() {
        return this.attributes;
    }

    @Override
    public final ScopedContext getConstructorRef() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final TypeBase refineType(AnnotationSet annotationSet) {
        // Refinement only reaches the projection; the constructor, nullability and attributes are
        // carried over unchanged.
        return new CapturedType3(this.projection.refine(annotationSet), this.constructor, this.markedNullable, this.attributes);
    }

    @Override
    public final NullableTypeBuilder withNullableFlag(boolean z) {
        // Returns the same object when the flag already matches, so withNullableFlag(true) on a
        // nullable instance allocates nothing.
        return z == this.markedNullable ? this : new CapturedType3(this.projection, this.constructor, z, this.attributes);
    }

    @Override
    public final NullableTypeBuilder withAnnotations(AnnotationSet annotationSet) {
        // Same result as refineType: only the projection sees the annotation set.
        return new CapturedType3(this.projection.refine(annotationSet), this.constructor, this.markedNullable, this.attributes);
    }

    @Override
    public final AnnotatedSimpleType makeNullable(boolean z) {
        return z == this.markedNullable ? this : new CapturedType3(this.projection, this.constructor, z, this.attributes);
    }

    @Override
    public final AnnotatedSimpleType replaceAttributes(SettingsMap settingsMap) {
        return new CapturedType3(this.projection, this.constructor, this.markedNullable, settingsMap);
    }

    @Override
    public final PackageView getDeclaration() {
        return ErrorScopes.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public final String toString() {
        return "Captured(" + this.projection + ")" + (this.markedNullable ? "?" : "");
    }
}
