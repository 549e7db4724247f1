/*
 * Orders bounded items by their rectangles, comparing left, then top, then bottom, then right, and
 * returns the first non-zero Float.compare result.
 */
package unnamed;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {
	public static final BoundsComparator INSTANCE = new BoundsComparator();

	@Override
	public final int compare(Object k1, Object k2) {
		BoundedItem ax = (BoundedItem) k1;
		BoundedItem ax2 = (BoundedItem) k2;
		Rect2 a = ax.bounds();
		Rect2 b = ax2.bounds();
		int result = Float.compare(a.left, b.left);
		if (result != 0) {
			return result;
		}

		result = Float.compare(a.top, b.top);
		if (result != 0) {
			return result;
		}

		// Bottom is compared before right, so items with equal left and top are ordered by their
		// lower edge first.
		result = Float.compare(a.bottom, b.bottom);
		if (result != 0) {
			return result;
		}

		return Float.compare(a.right, b.right);
	}
}
