package unnamed;

/**
 * Argument-less callback run for its side effects.
 */
public interface Callback2 {
    void execute();
}
