/*
 * Returns field a of the second argument; the first is ignored.
 */
package unnamed;

public final class ValueSelector2 implements lt2 {
    @Override
    public final Object G(final Object o, final Object o2) {
        return ((uv7.a) o2).a;
    }
}
