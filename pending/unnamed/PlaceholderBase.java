/*
 * Empty subclass of PlaceholderRoot that adds no members or behavior.
 */
package unnamed;

public class PlaceholderBase extends PlaceholderRoot {}
