/*
 * Declares acquire, which supplies a PinnableItem, and a nested Releasable with a single release
 * operation.
 */
package unnamed;

public interface ResourceProvider {

	PinnableItem acquire();

	public interface Releasable {
		void release();
	}
}
