/*
 * Marker interface that adds no members of its own to ItemTypeProvider.
 */
package unnamed;

public interface ActionSource extends ItemTypeProvider {
}
