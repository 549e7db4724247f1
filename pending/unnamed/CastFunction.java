/*
 * Casts its argument to Snapshot; null passes, other types throw ClassCastException.
 */
package unnamed;

public final class CastFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (Snapshot) obj;
    }
}
