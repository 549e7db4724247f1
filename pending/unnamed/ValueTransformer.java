/*
 * Single-method contract mapping one Transformable to another.
 */
package unnamed;

public interface ValueTransformer {
    Transformable transform(Transformable value);
}
