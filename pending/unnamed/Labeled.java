/*
 * A Printable that also supplies a text label.
 */
package unnamed;

public interface Labeled extends Printable {
    String getLabel();
}
