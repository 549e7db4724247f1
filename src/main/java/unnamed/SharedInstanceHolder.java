/*
 * Holds one eagerly created shared instance in the static INSTANCE field.
 */
package unnamed;

public final class SharedInstanceHolder {
	public final static SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
