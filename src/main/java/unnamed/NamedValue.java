/*
 * Exposes a value together with its string label.
 */
package unnamed;

public interface NamedValue {
    Object getValue();
    String getLabel();
}
