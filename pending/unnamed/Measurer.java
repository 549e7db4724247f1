/*
 * Declares one method that returns a long for a given fv6 scope and index.
 */
package unnamed;

public interface Measurer {
    long measureAt(fv6 scope, int index);
}
