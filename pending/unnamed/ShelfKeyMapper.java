/*
 * Maps an integer to the key KeyNames.build makes from it with the prefix "shelf_".
 */
package unnamed;

public final class ShelfKeyMapper implements UnaryFunction {
    @Override
    public final Object transform(Object input) {
        return KeyNames.build((Integer) input, "shelf_");
    }
}
