/*
 * Pairs a stack of references, created with room for 16, with a ReferenceQueue of the same element
 * type.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class RefPool<T> {
	public final ArrayStack<Reference<T>> refs;
	public final ReferenceQueue<T> queue;

	public RefPool() {
		super();
		this.refs = new ArrayStack<>(new Reference[16]);
		this.queue = new ReferenceQueue<>();
	}
}
