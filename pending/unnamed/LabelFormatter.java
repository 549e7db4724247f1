/*
 * Formats one value of type T as a label, given image request options.
 */
package unnamed;

public interface LabelFormatter<T> {
    String format(T value, ImageRequestOptions config);
}
