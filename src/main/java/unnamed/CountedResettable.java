/*
 * Contract for something that reports a size and can be reset.
 */
package unnamed;

public interface CountedResettable {
    int size();
    void reset();
}
