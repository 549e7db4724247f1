/*
 * Class representation that holds one underlying property name and its type; a name matches only
 * when it equals the stored name.
 */
package unnamed;

public final class InlineClassRepresentation<Type extends TypeMarker> extends ClassRepresentation<Type> {
    public final Type underlyingType;
    public final Name underlyingPropertyName;

    public InlineClassRepresentation(Name propertyName, Type underlyingType) {
        super();
        // The getClass calls reject a null name or type with a NullPointerException before any
        // field is set.
        propertyName.getClass();
        underlyingType.getClass();
        this.underlyingPropertyName = propertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final boolean matchesPropertyName(Name name) {
        return Intrinsics.areEqual(this.underlyingPropertyName, name);
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
