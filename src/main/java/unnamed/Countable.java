/*
 * Interface for a type that reports its element count through one int-returning size method.
 */
package unnamed;

public interface Countable {
    int size();
}
