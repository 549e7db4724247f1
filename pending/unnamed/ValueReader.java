/*
 * The contract for reading one decoded value. It offers a null check, readers for primitives and
 * strings, decoding through a DecodingStrategy, and lookups keyed by a TypeDescriptor.
 */
package unnamed;

public interface ValueReader {

    boolean isNull();

    <T> T decodeWith(DecodingStrategy<? extends T> strategy);

    short readShort();

    char readChar();

    int readInt();

    boolean readBoolean();

    double readDouble();

    long readLong();

    byte readByte();

    float readFloat();

    String readString();

    final class Companion {
    }

    ValueReader withTag(TypeDescriptor adresat);

    StructureReader getValueAt(TypeDescriptor adresat);

    TypeRegistry getDescriptor();

    int indexOf(TypeDescriptor adresat);
}
