/*
 * Depth-first, read-only iterator over a tree of Node objects, keeping one NodeCursor per depth in
 * path. In each node, the first bitCount(bitmap)*2 entries are yielded by the cursor directly, and
 * any later entries are child nodes. moveToNext finds the next cursor with items left, descending
 * through findNextLeaf and backing up a level when a node runs out. The constructor primes the
 * first position, so hasNext only reads hasMore.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator<K, V, T> implements Iterator<T>, MappedMarker {
	public final NodeCursor<K, V, T>[] path;

	public boolean hasMore;

	public int currentIndex;

	public NodeIterator(Node<K, V> node, NodeCursor<K, V, T>[] path) {
		super();
		this.path = path;
		this.hasMore = true;
		// For example, a bitmap with 3 set bits gives the cursor a size of 6, so indices 0..5 are
		// items and later slots hold children.
		this.path[0].reset(node.entries, Integer.bitCount(node.bitmap) * 2, 0);
		this.currentIndex = 0;
		this.moveToNext();
	}

	public final void moveToNext() {
		int i = this.currentIndex;
		NodeCursor<K, V, T>[] path = this.path;
		NodeCursor<K, V, T> cursor = path[i];
		if (cursor.index < cursor.size) {
			return;
		} else {
			for(; -1 < i; --i) {
				int j = this.findNextLeaf(i);
				if (j == -1) {
					NodeCursor<K, V, T> cursor2 = path[i];
					// The child at this slot had nothing left, so the cursor skips it and tries
					// the next slot.
					if (cursor2.index < cursor2.values.length) {
						cursor2.index = cursor2.index + 1;
						j = this.findNextLeaf(i);
					}
				}

				if (j != -1) {
					this.currentIndex = j;
					return;
				}

				if (i > 0) {
					NodeCursor<K, V, T> cursor3 = path[i - 1];
					cursor3.index = cursor3.index + 1;
				}

				// An exhausted level is cleared to the empty node before backing up, because its
				// parent's index was already moved past it.
				path[i].reset(Node.EMPTY.entries, 0, 0);
			}

			this.hasMore = false;
		}
	}

	public final int findNextLeaf(int level) {
		NodeCursor<K, V, T>[] path = this.path;
		NodeCursor<K, V, T> cursor = path[level];
		int index = cursor.index;
		if (index < cursor.size) {
			return level;
		} else if (index < cursor.values.length) {
			Node child = (Node) cursor.values[index];
			// At depth 6 the child is read as a plain array whose whole length is items, without
			// using its bitmap.
			if (level == 6) {
				Object[] entries = child.entries;
				path[level + 1].reset(entries, entries.length, 0);
			} else {
				path[level + 1].reset(child.entries, Integer.bitCount(child.bitmap) * 2, 0);
			}

			return this.findNextLeaf(level + 1);
		} else {
			return -1;
		}
	}

	@Override
	public final boolean hasNext() {
		return this.hasMore;
	}

	@Override
	public T next() {
		T result;
		if (this.hasMore) {
			// The current item is taken before advancing, so hasMore already describes the item
			// after it.
			result = this.path[this.currentIndex].next();
			moveToNext();
		} else {
			ThrowHelper.throwNoSuchElement();
			result = null;
		}

		return result;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
