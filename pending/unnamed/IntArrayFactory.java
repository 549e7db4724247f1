/*
 * Single-method contract that turns an int array into an IntArrayResult.
 */
package unnamed;

public interface IntArrayFactory {
    public abstract IntArrayResult create(int[] iArr);
}
