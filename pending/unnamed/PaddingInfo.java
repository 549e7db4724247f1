/*
 * Mutable holder of four float edges: left, top, right and bottom.
 */
package unnamed;

public final class PaddingInfo extends a02 implements Cloneable {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
