package unnamed;

/** Kotlin's {@code Function2} under its decompiled name: implementers write {@code G}; invoke hands on to it. */
public interface lt2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R G(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return G(p1, p2);
    }
}
