/*
 * Marker interface extending UnregisterHandler and declaring no members of its own.
 */
package unnamed;

public interface Registrable extends UnregisterHandler {

}
