/*
 * Concrete AbstractTypedBase subtype that adds no members of its own.
 */
package unnamed;

public final class TypedBase<T> extends AbstractTypedBase<T> {
}
