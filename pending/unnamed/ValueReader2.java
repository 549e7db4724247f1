/*
 * Each element read takes a descriptor plus an element index. Primitive and string reads return
 * the value directly, while decodeSerializableElement delegates to a Deserializer and receives a
 * previous value of the same type.
 */
package unnamed;

/**
 * Reads the typed elements of a structure by descriptor and element index.
 */
public interface ValueReader2 {

    int decodeElementIndex(ElementDescriptor descriptor);

    /**
     * Returns a nested ValueReader for the element at index instead of a value.
     */
    ValueReader decodeElementReader(ElementSource descriptor, int index);

    byte decodeByte(ElementSource descriptor, int index);

    short decodeShort(ElementSource descriptor, int index);

    int decodeInt(ElementDescriptor descriptor, int index);

    long decodeLong(ElementSource descriptor, int index);

    float decodeFloat(ElementSource descriptor, int index);

    double decodeDouble(ElementSource descriptor, int index);

    boolean decodeBoolean(ElementSource descriptor, int index);

    char decodeChar(ElementSource descriptor, int index);

    String decodeString(ElementDescriptor descriptor, int index);

    <T> T decodeSerializableElement(ElementDescriptor descriptor, int index, Deserializer<? extends T> deserializer, T previousValue);

    Object decodeNamedElement(ElementDescriptor descriptor, int index, String name);

    void endStructure(ElementDescriptor descriptor);

    TypeRegistry getSerializersModule();
}
