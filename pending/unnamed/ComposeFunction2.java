package unnamed;

/**
 * A two-argument function type whose call method is invoke2.
 */
public interface ComposeFunction2<P1, P2, R> extends Lambda<R> {
    R invoke2(P1 p1, P2 p2);
}
