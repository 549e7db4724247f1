package unnamed;

/**
 * A start-up component could not be found or created.
 */
public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
