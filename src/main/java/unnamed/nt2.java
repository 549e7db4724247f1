package unnamed;

/** Kotlin's {@code Function4} under its decompiled name: implementers write {@code C}; invoke hands on to it. */
public interface nt2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R C(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return C(p1, p2, p3, p4);
    }
}
