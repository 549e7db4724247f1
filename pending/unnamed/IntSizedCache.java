/*
 * A SizeLimitedCache with Object keys and values, bounded by the given int size.
 */
package unnamed;

public final class IntSizedCache extends SizeLimitedCache<Object, Object> {
	public IntSizedCache(int i) {
		super(i);
	}
}
