package unnamed;

/**
 * A one-argument function, used here as a callback interface.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    // Implementers write one of invoke, transform, apply and accept; each hands on to the next.
    default R transform(P1 input) {
        return apply(input);
    }

    default R apply(P1 input) {
        return accept(input);
    }

    default R accept(P1 input) {
        return invoke(input);
    }

    @Override
    default R invoke(P1 input) {
        return transform(input);
    }

    /** Callers that name the call get (SceneParser's script header reader) hand on to invoke. */
    default R get(P1 input) {
        return invoke(input);
    }
}
