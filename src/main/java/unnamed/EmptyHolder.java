/*
 * Empty, non-final class with no members; it can be instantiated or subclassed.
 */
package unnamed;

public class EmptyHolder {
}
