/*
 * Final subclass of a4 adding no members of its own.
 */
package unnamed;

public final class PlaceholderList extends a4 {

}
