/*
 * Serialization error for an unknown field, with the field index in its message.
 */
package unnamed;

public final class UnknownFieldException extends SerializationException {

    public UnknownFieldException(int index) {
        super(TextConcat.join(index, "An unknown field for index "));
    }
}
