/*
 * Base type for class representations that can test a property name.
 */
package unnamed;

public abstract class ClassRepresentation<Type extends TypeMarker> {
    public abstract boolean matchesPropertyName(Name name);
}
