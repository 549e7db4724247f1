/*
 * Coroutine context element that exposes a value. Implementations share Key.KEY unless they
 * override getKey, so a context holds at most one such element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Keyed extends CoroutineContext.Element {

	Object getValue();

	@Override
	default CoroutineContext.Key<?> getKey() {
		return Keyed.Key.KEY;
	}

	final class Key implements CoroutineContext.Key<Keyed> {
		public static final Keyed.Key KEY = new Keyed.Key();
	}

}
