/*
 * Action subtype adding no members of its own.
 */
package unnamed;

public interface Supplier<T> extends Action<T> {
}
