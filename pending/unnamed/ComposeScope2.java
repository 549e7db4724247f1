/*
 * Marker interface that adds no members to StateProvider2.
 */
package unnamed;

public interface ComposeScope2 extends StateProvider2 {
}
