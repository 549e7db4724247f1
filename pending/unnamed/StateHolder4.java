/*
 * StateHolder that also exposes its state as a TypeParameter.
 */
package unnamed;

public interface StateHolder4 extends StateHolder {
    TypeParameter getState();
}
