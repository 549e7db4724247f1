/*
 * A callback and keyed source over Object that also exposes a text label.
 */
package unnamed;

public interface NamedSource extends Callback<Object>, KeyedSource<Object> {

    String getLabel();
}
