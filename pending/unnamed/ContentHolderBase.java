/*
 * Empty subclass of ContentHolder that adds no state or behaviour of its own.
 */
package unnamed;

public class ContentHolderBase extends ContentHolder {
}
