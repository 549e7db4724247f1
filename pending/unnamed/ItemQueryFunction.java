/*
 * Forwards a two-argument call to ItemSource.query, with the second argument cast to Integer.
 */
package unnamed;

public final class ItemQueryFunction implements ComposeFunction2 {
    @Override // unnamed.ComposeFunction2
    public final Object apply(Object obj, Object obj2) {
        return ((ItemSource) obj).query((Integer) obj2);
    }
}
