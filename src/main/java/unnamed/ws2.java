package unnamed;

/** Kotlin's {@code Function0} under its decompiled name: implementers write {@code i}; invoke hands on to it. */
public interface ws2<R> extends kotlin.jvm.functions.Function0<R> {
    R i();

    @Override
    default R invoke() {
        return i();
    }
}
