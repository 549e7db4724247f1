/*
 * Property that also reports whether it is enabled and what type it has.
 */
package unnamed;

public interface TypedProperty extends PropertyBase {
    boolean isEnabled();
    PropertyType getType();
}
