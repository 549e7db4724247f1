package unnamed;

/**
 * Only the enabled state is required to implement, and the event callbacks do nothing by default.
 */
public interface Controller2 {
	boolean isEnabled();

	default void onEvent(Event event) {
	}

	void setEnabled(boolean enabled);

	default void onBounds(Rect2 bounds) {
	}

	default void onTouch(TouchEvent touch) {
	}

	final class Defaults {
		/**
		 * NaN bounds stand for bounds that are not yet known.
		 */
		public static final Rect2 EMPTY_BOUNDS = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
	}
}
