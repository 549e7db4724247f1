/*
 * A growable list of primitive ints, backed by an array whose used prefix is tracked by size.
 * Slots at or past size are ignored by reads, comparison, hashing and printing. get, set and
 * removeAt reject indexes outside 0 to size-1 through IndexErrors. All growth goes through
 * ensureCapacity.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
	public int[] elements;
	public int size;

	public IntList() {
		this(16);
	}

	public IntList(int capacity) {
		// A zero capacity shares EmptyArrays.INTS instead of allocating; the first add then grows
		// it to length 1.
		this.elements = capacity == 0 ? EmptyArrays.INTS : new int[capacity];
	}

	public final void add(int element) {
		ensureCapacity(this.size + 1);
		int[] iArr = this.elements;
		int i = this.size;
		iArr[i] = element;
		this.size = i + 1;
	}

	public final void ensureCapacity(int newSize) {
		int[] iArr = this.elements;
		if (iArr.length < newSize) {
			// Grows to the larger of the requested size and 1.5 times the current length. For
			// example, length 16 needing 17 becomes 24, and length 0 needing 1 becomes 1.
			this.elements = Arrays.copyOf(iArr, Math.max(newSize, (iArr.length * 3) / 2));
		}
	}

	public final int get(int index) {
		if (index < 0 || index >= this.size) {
			IndexErrors.throwOutOfRange("Index must be between 0 and size");
			return 0;
		}
		return this.elements[index];
	}

	public final int pop() {
		if (this.size == 0) {
			TypeNameUtils.throwNoSuchElement("IntList is empty.");
			return 0;
		}
		int[] iArr = this.elements;
		int i = this.size - 1;
		return iArr[i];
	}

	public final void removeValue(int element) {
		int[] iArr = this.elements;
		int i2 = this.size;
		// Linear search for the first match only, so with duplicates the later copies stay. If
		// nothing matches, i becomes -1 and nothing is removed.
		int i = 0;
		while (true) {
			if (i >= i2) {
				i = -1;
				break;
			}
			if (element == iArr[i]) {
				break;
			}
			i++;
		}
		if (i >= 0) {
			removeAt(i);
		}
	}

	public final void removeAt(int index) {
		if (index < 0 || index >= this.size) {
			IndexErrors.throwOutOfRange("Index must be between 0 and size");
			return;
		}
		int[] iArr = this.elements;
		int i = iArr[index];
		int i2 = this.size;
		// Removing the last element needs no shifting, only the size decrement below.
		if (index != i2 - 1) {
			MatrixUtils.copyRange(index, index + 1, i2, iArr, iArr);
		}
		this.size--;
	}

	public final void set(int index, int element) {
		if (index < 0 || index >= this.size) {
			IndexErrors.throwOutOfRange("Index must be between 0 and size");
		} else {
			int[] iArr = this.elements;
			int previous = iArr[index];
			iArr[index] = element;
		}
	}

	public final boolean equals(Object obj) {
		if (obj instanceof IntList) {
			IntList intList = (IntList) obj;
			if (intList.size == this.size) {
				int[] iArr = this.elements;
				int[] iArr2 = intList.elements;
				KeyRange keyRange = Ranges.until(0, this.size);
				int i = keyRange.first;
				int i2 = keyRange.last;
				if (i <= i2) {
					// Returns false at the first index that differs and true once the last index
					// matches. Capacity beyond size plays no part.
					for (; iArr[i] == iArr2[i]; i++) {
						if (i == i2) {
							return true;
						}
					}
					return false;
				}
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		int[] iArr = this.elements;
		int i = this.size;
		int i2 = 0;
		for (int i3 = 0; i3 < i; i3++) {
			// Sums 31 times each element's hash; for example, [1, 2] gives 31 + 62 = 93.
			i2 += Integer.hashCode(iArr[i3]) * 31;
		}
		return i2;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append((CharSequence) "[");
		int[] iArr = this.elements;
		int i = this.size;
		for (int i2 = 0; i2 < i; i2++) {
			int i3 = iArr[i2];
			if (i2 != -1) {
				if (i2 != 0) {
					sb.append((CharSequence) ", ");
				}
				sb.append(i3);
			} else {
				sb.append((CharSequence) "...");
				return sb.toString();
			}
		}
		sb.append((CharSequence) "]");
		return sb.toString();
	}
}
