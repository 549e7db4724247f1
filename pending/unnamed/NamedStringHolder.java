/*
 * An ErrorMessage subclass whose constructor only passes its message up.
 */
package unnamed;

public final class NamedStringHolder extends ErrorMessage {
    public NamedStringHolder(String message) {
        super(message);
    }
}
