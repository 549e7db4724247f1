package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds n parallel slots; elements and values share the same index, and i is the next index.
 */
public final class ThreadState {
	public int i;
	public final SlotEntry<Object>[] elements;
	public final Object[] values;

	public final CoroutineContext context;

	public ThreadState(int n, CoroutineContext context) {
		this.context = context;
		this.values = new Object[n];
		this.elements = new SlotEntry[n];
	}
}
