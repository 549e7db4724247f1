/*
 * An unchecked exception with no message or cause, created only through the implicit no-argument
 * constructor.
 */
package unnamed;

public final class CancelledException extends RuntimeException {
}
