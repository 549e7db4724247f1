/*
 * Subclass of MapPlus that adds and overrides nothing.
 */
package unnamed;

public class StubNode extends MapPlus {}
