/*
 * IllegalArgumentException subtype that carries a message and, through its second constructor, a
 * cause.
 */
package unnamed;

public class SerializationException extends IllegalArgumentException {

    public SerializationException(String message) {
        super(message);
    }


    public SerializationException(String message, Throwable th) {
        super(message, th);
    }
}
