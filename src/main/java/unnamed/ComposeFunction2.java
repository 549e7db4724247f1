package unnamed;

/**
 * A two-argument function type whose call method is invoke2.
 */
public interface ComposeFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    // Implementers write invoke or invoke2; each hands on to the other.
    default R invoke2(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return invoke2(p1, p2);
    }
}
