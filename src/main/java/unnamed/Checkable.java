/*
 * Single-method contract reporting whether the implementing object is currently active.
 */
package unnamed;

public interface Checkable {
    boolean isActive();
}
