package unnamed;

/**
 * A supplier whose get takes no arguments and returns the produced value.
 */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {

    // Implementers write one of invoke, get and run; each of the three hands on to the next.
    public default R get() {
        return run();
    }

    default R run() {
        return invoke();
    }

    @Override
    default R invoke() {
        return get();
    }
}
