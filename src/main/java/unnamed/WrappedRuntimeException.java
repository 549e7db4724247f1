/*
 * Unchecked exception that carries a message and a cause, passed straight to RuntimeException.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException(String message, Throwable cause) {
      super(message, cause);
   }
}
