/*
 * Callback with no members of its own, relying entirely on what ResourceLoader.Callback defines.
 */
package unnamed;

public final class EmptyCallback implements ResourceLoader.Callback {
}
