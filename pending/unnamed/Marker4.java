/*
 * Adds no members to ItemTypeProvider, so implementing it only marks a type.
 */
package unnamed;

public interface Marker4 extends ItemTypeProvider {
}
