/*
 * Lets a stored three-argument function run as a two-argument call, handing it the fixed state,
 * the incoming a31 and the value 6.
 */
package unnamed;

public final class ContentWrapper5 implements lt2 {

    public final mt2<EmptyMarker3, a31, Integer, xd8> content;

    public final PsState state;

    public ContentWrapper5(mt2<? super EmptyMarker3, ? super a31, ? super Integer, xd8> function3, PsState psState) {
        this.content = (mt2<EmptyMarker3, a31, Integer, xd8>) function3;
        this.state = psState;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 composer;
        int intValue;
        composer = (a31) obj;
        intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of intValue equal 2, as for 2 or
        // 6, and true for 0, 1 or 3.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            Integer flags = 6;
            content.x(state, composer, flags);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
