package unnamed;

import java.util.Comparator;

/**
 * Orders layout nodes by their float key, breaking ties with {@code K()}.
 */
public final class NodeOrderComparator implements Comparator {
	@Override
	public final int compare(Object left, Object right) {
		androidx.compose.ui.node.e first = (androidx.compose.ui.node.e) left;
		androidx.compose.ui.node.e second = (androidx.compose.ui.node.e) right;
		float firstKey = first.J.p.I;
		float secondKey = second.J.p.I;
		// Equal keys fall back to the second ordering so ties remain deterministic.
		if (firstKey == secondKey) {
			return Intrinsics.compare(first.K(), second.K());
		} else {
			// Float.compare puts NaN after every other value and orders -0.0 below 0.0.
			return Float.compare(firstKey, secondKey);
		}
	}
}
