/*
 * Represents a type built on a captured type. It reports capturedType as its constructor, has no
 * type arguments, and its getCapturedScope returns an error scope of the captured-type kind. All
 * fields are final, so withNullability, makeNullable, replaceAttributes and refineType each return
 * a new ProjectedType rather than changing this one. Most copies go through the int-mask
 * constructor, which can reset attributes or nullability and always clears preservedFlag.
 * refineType pushes an AnnotationSet into the captured projection, its supertypes and the optional
 * lower type.
 */
package unnamed;

import java.util.List;

public final class ProjectedType extends AnnotatedSimpleType implements CapturedTypeMarker {
    public final TypeConstructor typeConstructor;
    public final CapturedType2 capturedType;
    /**
     * May be null, and refineType then leaves it null instead of refining it.
     */
    public final NullableTypeBuilder lowerType;
    public final SettingsMap attributes;
    public final boolean markedNullable;
    /**
     * Only replaceAttributes keeps this value; every copy made through the mask constructor sets
     * it to false.
     */
    public final boolean preservedFlag;

    public ProjectedType(TypeConstructor typeConstructor, CapturedType2 capturedType2, NullableTypeBuilder lowerType, SettingsMap settingsMap, boolean markedNullable, boolean preservedFlag) {
        super();
        // Null checks require typeConstructor, capturedType and attributes to be non-null, while
        // lowerType may be null.
        typeConstructor.getClass();
        capturedType2.getClass();
        settingsMap.getClass();
        this.typeConstructor = typeConstructor;
        this.capturedType = capturedType2;
        this.lowerType = lowerType;
        this.attributes = settingsMap;
        this.markedNullable = markedNullable;
        this.preservedFlag = preservedFlag;
    }

    // Bit 8 of the mask selects the empty attributes, bit 16 a non-nullable type
    public ProjectedType(TypeConstructor typeConstructor, CapturedType2 capturedType2, NullableTypeBuilder lowerType, SettingsMap settingsMap, boolean markedNullable, int mask) {
        // Example: mask 24 sets both bits (24 & 8 = 8, 24 & 16 = 16), which gives empty attributes
        // and a non-nullable type. preservedFlag is false whatever the mask.
        this(typeConstructor, capturedType2, lowerType, (mask & 8) != 0 ? SettingsMap.EMPTY : settingsMap, (mask & 16) != 0 ? false : markedNullable, false);
    }

    @Override
    public final List<TypeProjection> getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final SettingsMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final ContentSource getConstructor() {
        return this.capturedType;
    }

    @Override
    public final PackageView getCapturedScope() {
        // A fresh error scope is built on every call, and nothing is cached.
        return ErrorTypes.createScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final NullableTypeBuilder withNullability(boolean nullable) {
        SettingsMap attributes = this.attributes;
        // Mask 32 sets neither bit 8 nor bit 16 (32 & 8 = 0, 32 & 16 = 0). The attributes and the
        // requested nullability therefore pass through unchanged, but preservedFlag drops to
        // false.
        ProjectedType projectedType = new ProjectedType(this.typeConstructor, this.capturedType, this.lowerType, attributes, nullable, 32);
        return projectedType;
    }

    @Override
    public final NullableTypeBuilder refine(AnnotationSet annotationSet) {
        return refineType(annotationSet);
    }

    @Override
    public final AnnotatedSimpleType makeNullable(boolean nullable) {
        SettingsMap attributes = this.attributes;
        // Builds the same copy as withNullability, returned under the simple-type result type.
        ProjectedType projectedType = new ProjectedType(this.typeConstructor, this.capturedType, this.lowerType, attributes, nullable, 32);
        return projectedType;
    }

    @Override
    public final AnnotatedSimpleType replaceAttributes(SettingsMap settingsMap) {
        settingsMap.getClass();
        boolean markedNullable = this.markedNullable;
        boolean preservedFlag = this.preservedFlag;
        // Goes through the boolean constructor, so unlike the other copies it keeps both
        // preservedFlag and the current nullability mark.
        ProjectedType projectedType = new ProjectedType(this.typeConstructor, this.capturedType, this.lowerType, settingsMap, markedNullable, preservedFlag);
        return projectedType;
    }

    @Override
    public final ProjectedType refineType(AnnotationSet annotationSet) {
        annotationSet.getClass();
        CapturedType2 capturedType = this.capturedType;
        capturedType.getClass();
        annotationSet.getClass();
        TypeProjection projection = capturedType.projection.refine(annotationSet);
        // Supertypes are wrapped for refinement only when the captured type has them; otherwise
        // the refined captured type has none either.
        RefinedSupertypes supertypes = capturedType.supertypes != null ? new RefinedSupertypes(capturedType, annotationSet) : null;
        CapturedType2 original = capturedType.original;
        // Links the new captured type to the first one in the chain. Refining an already refined
        // type therefore still points back to the same root and not to an intermediate copy.
        CapturedType2 source = original == null ? capturedType : original;
        CapturedType2 refinedCaptured = new CapturedType2(projection, supertypes, source, capturedType.parameter);
        NullableTypeBuilder lowerType = this.lowerType;
        // The lower type is refined through the annotation set and then unwrapped, and a null
        // lower type stays null.
        NullableTypeBuilder refinedLower = lowerType != null ? annotationSet.refine(lowerType).unwrap() : null;
        return new ProjectedType(this.typeConstructor, refinedCaptured, refinedLower, this.attributes, this.markedNullable, 32);
    }
}
