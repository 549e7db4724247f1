/*
 * Immutable context stored as a left-leaning chain, where each node holds one element and a left
 * part that is either another node or a lone element at the far end. get, minusKey and equals walk
 * the chain leftward. fold recurses to the far left first, so the operation sees elements from
 * left to right. plus hands merging to a PlusFolder that is folded over the added context.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
	public final CoroutineContext left;

	public final CoroutineContext.Element element;

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		// Adding the empty context changes nothing, so this instance is returned without folding.
		if (context == EmptyCoroutineContext.INSTANCE) {
			return this;
		}
		return (CoroutineContext) context.fold(new PlusFolder(0), this);
	}

	/**
	 * Returns the element with the given [key] from this context or `null`.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
		CombinedContext context = this;

		while(true) {
			CoroutineContext.Element existing = context.element.get(key);
			if (existing != null) {
				return (E) existing;
			}

			CoroutineContext left = context.left;
			// The far end is not a node, so its own get answers for the last element.
			if (!(left instanceof CombinedContext)) {
				return left.get(key);
			}

			context = (CombinedContext) left;
		}
	}

	/**
	 * Accumulates entries of this context starting with [initial] value and applying [operation]
	 * from left to right to current accumulator value and each element of this context.
	 */
	@Override
	public final Object fold(BinaryFunction operation, Object initial) {
		return operation.invoke(this.left.fold(operation, initial), element);
	}

	/**
	 * Returns a context without the element with the given [key].
	 */
	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
		CoroutineContext.Element found = this.element.get(key);
		CoroutineContext rest = this.left;
		// The key matched this node's element, so dropping the node leaves exactly the left part.
		if (found != null) {
			return rest;
		}

		rest = this.left.minusKey(key);
		// Reuse this node when nothing on the left changed. If the left became empty, the element
		// stands alone instead of being wrapped. Otherwise a new node is built over the shortened
		// left.
		return rest == this.left
				? this
				: (rest == EmptyCoroutineContext.INSTANCE
				? this.element
				: new CombinedContext(this.element, rest));
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CombinedContext)) {
			return false;
		}
		CombinedContext otherContext = (CombinedContext) other;

		// Counts start at 2 because the innermost node holds an element plus a non-node left. For
		// example, a chain of three nodes counts 4.
		int otherSize = 2;
		CombinedContext cursor = otherContext;
		while (cursor.left instanceof CombinedContext) {
			cursor = (CombinedContext) cursor.left;
			otherSize++;
		}

		int thisSize = 2;
		cursor = this;
		while (cursor.left instanceof CombinedContext) {
			cursor = (CombinedContext) cursor.left;
			thisSize++;
		}

		// Once the counts are equal, finding each element of this chain in the other by its key is
		// taken as equality, whatever the order.
		if (otherSize != thisSize) {
			return false;
		}

		// every element of this context must be present in the other one
		CombinedContext current = this;
		while (true) {
			CoroutineContext.Element element = current.element;
			if (!Equality.areEqual(otherContext.get(element.getKey()), element)) {
				return false;
			}
			CoroutineContext left = current.left;
			if (!(left instanceof CombinedContext)) {
				// The non-node left at the far end is treated as a single element and is checked
				// last.
				CoroutineContext.Element last = (CoroutineContext.Element) left;
				return Equality.areEqual(otherContext.get(last.getKey()), last);
			}
			current = (CombinedContext) left;
		}
	}

	@Override
	public final int hashCode() {
		// The hash is the recursive sum of the element hashes down the chain.
		return this.left.hashCode() + this.element.hashCode();
	}

	@Override
	public final String toString() {
		// Folding starts from an empty string, and the folded element text is wrapped in square
		// brackets.
		return StringBuilders.concat(new StringBuilder("["), (String) this.fold(new ElementStringFolder(0, (byte) 0), ""), ']');
	}

	public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
		super();
		this.left = left;
		this.element = element;
	}
}
