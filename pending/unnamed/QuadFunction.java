package unnamed;

/**
 * Function of four arguments returning R.
 */
public interface QuadFunction<P1, P2, P3, P4, R> extends Invocable<R> {
    public abstract R apply4(P1 p1, P2 p2, P3 p3, P4 p4);
}
