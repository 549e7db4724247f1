/*
 * Maps an ItemCollection to a SettingsMap.
 */
package unnamed;

public interface PathResolver {
	SettingsMap resolve(ItemCollection collection);
}
