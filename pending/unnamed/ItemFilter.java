/*
 * Single-method predicate that decides whether a chained node is accepted.
 */
package unnamed;

public interface ItemFilter {

    boolean accepts(ChainedNode node);
}
