/*
 * Lets an item report its TypeKey through a single getter.
 */
package unnamed;

public interface ItemTypeProvider {
    TypeKey getType();
}
