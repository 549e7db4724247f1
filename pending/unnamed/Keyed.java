package unnamed;

public interface Keyed extends Continuation2.Element {

	Object getValue();

	/**
	 * Every Keyed element shares the single KEY, so a context holds at most one of them.
	 */
	@Override
	default Continuation2.Key<?> getKey() {
		return Keyed.Key.KEY;
	}

	final class Key implements Continuation2.Key<Keyed> {
		public static final Keyed.Key KEY = new Keyed.Key();
	}

}
