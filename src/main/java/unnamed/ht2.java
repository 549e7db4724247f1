package unnamed;

/** Kotlin's {@code Function1} under its decompiled name: implementers write {@code z}; invoke hands on to it. */
public interface ht2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R z(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return z(p1);
    }
}
