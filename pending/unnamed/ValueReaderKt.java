/*
 * Reads names from a StringTable by index. One builds a QualifiedId from the qualified class name
 * and its local flag; the other builds an identifier Name from the plain string.
 */
package unnamed;

public final class ValueReaderKt {
    public static final QualifiedId readOffset(StringTable stringTable, int i) {
        return QualifiedId.Companion.fromString(stringTable.getQualifiedClassName(i), stringTable.isLocalClassName(i));
    }

    public static final Name readIdentifier(StringTable stringTable, int i) {
        return Name.identifier(stringTable.getString(i));
    }
}
