/*
 * Base for type builders that return new builders when the nullability flag, annotations or
 * abbreviation change.
 */
package unnamed;

public abstract class NullableTypeBuilder extends TypeBase {
    @Override
    public final NullableTypeBuilder asNullable() { return this; }
    public abstract NullableTypeBuilder withNullableFlag(boolean nullable);
    public abstract NullableTypeBuilder withAnnotations(AnnotationSet extraAnnotations);
    public abstract NullableTypeBuilder withAbbreviation(SettingsMap newAbbreviation);
}
