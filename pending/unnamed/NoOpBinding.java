/*
 * A stateless shared ContentScope that adds no members of its own.
 */
package unnamed;

public final class NoOpBinding implements ContentScope {
    public static final NoOpBinding INSTANCE = new NoOpBinding();
}
