/*
 * Builds a new transition factory from two type nodes, a list and a pair.
 */
package unnamed;

import java.util.ArrayList;

public interface TransitionFactory extends TypeBase {
    TransitionFactory createTransition(TypeNode typeNode, ArrayList arrayList, TypeNode typeNode2, Pair pair);
}
