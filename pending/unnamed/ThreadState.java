/*
 * Mutable holder with a public counter and two arrays of equal length n, one for slot entries and
 * one for values, tied to a single continuation context.
 */
package unnamed;

public final class ThreadState {
	public int i;
	public final SlotEntry<Object>[] elements;
	public final Object[] values;

	public final Continuation2 context;

	public ThreadState(int n, Continuation2 context) {
		this.context = context;
		this.values = new Object[n];
		this.elements = new SlotEntry[n];
	}
}
