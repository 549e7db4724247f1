/*
 * Generic TypeSource implementation with no members of its own.
 */
package unnamed;

public final class TypedHolder<T> implements TypeSource<T> {
}
