/*
 * Contract for objects that can be told to invalidate themselves.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}
