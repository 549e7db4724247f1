package unnamed;

/**
 * Function of four arguments returning R.
 */
public interface QuadFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    // Implementers write apply4 or invoke; each hands on to the other.
    public default R apply4(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return apply4(p1, p2, p3, p4);
    }
}
