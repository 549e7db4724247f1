/*
 * One-argument function chosen by kind. Kind 0 passes a Boolean to qa4.d, 1 negates an Integer,
 * and 2 returns an entry's e field. Any other kind unboxes a Long and returns xd8.a.
 */
package unnamed;

public final class UnaryDispatch implements ht2 {
    public final int kind;

    public UnaryDispatch(int i) {
        this.kind = i;
    }

    @Override
    public final Object z(Object obj) {
        switch (kind) {
            case 0:
                qa4.d((Boolean) obj);
                return xd8.a;
            case 1:
                // Integer.MIN_VALUE negates to itself through two's-complement overflow.
                return -((Integer) obj).intValue();
            case 2:
                py7.f entry = (py7.f) obj;
                // A null entry throws here rather than returning null.
                entry.getClass();
                return entry.e;
        }
        ((Long) obj).longValue();
        return xd8.a;
    }
}
