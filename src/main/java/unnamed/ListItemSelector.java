/*
 * Reads the list element at a numeric index, discards it and returns null; get throws for an index
 * out of range.
 */
package unnamed;

import java.util.List;

public final class ListItemSelector implements Function1 {
	public final List items;

	public ListItemSelector(List list) {
		this.items = list;
	}

	@Override
	public final Object invoke(Object index) {
		int i = ((Number) index).intValue();
		this.items.get(i);
		return null;
	}
}
