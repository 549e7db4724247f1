/*
 * Single-method contract for anything that supplies an untyped value on request.
 */
package unnamed;

public interface ValueProvider5 {
    Object getValue();
}
