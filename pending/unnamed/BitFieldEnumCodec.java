/*
 * Reads and writes an enum property that is stored inside an int bit field reached through a
 * PropertyReference. Reading passes the int through a flag field and maps the resulting number to
 * an enum constant. Writing uses the enum's ordinal as an index into nodes, whose BitFieldSpec
 * gives the offset, width and value of the bits to replace.
 */
package unnamed;

import java.util.ArrayList;

public final class BitFieldEnumCodec<Node, E extends Enum<E>> {
    public final PropertyReference bitField;

    public final Flags.FlagField<? extends Internal.EnumLite> converter;

    public final IntIndexedMap<E> enumValues;

    public final ArrayList nodes;

    public BitFieldEnumCodec(PropertyReference bitField, Flags.FlagField converter, IntIndexedMap enumValues, ArrayList nodes) {
        converter.getClass();
        enumValues.getClass();
        this.bitField = bitField;
        this.converter = converter;
        this.enumValues = enumValues;
        this.nodes = nodes;
    }

    public final Enum readEnum(FlagsOwner owner, KProperty property) {
        property.getClass();
        int intValue = ((Number) this.bitField.get(owner)).intValue();
        int number = converter.get(intValue).getNumber();
        return enumValues.get(number);
    }

    public final void writeEnum(FlagsOwner owner, KProperty property, Enum enumR) {
        property.getClass();
        enumR.getClass();
        // nodes must hold one BitFieldSpec per enum constant, in ordinal order; an ordinal past
        // the end throws.
        BitFieldSpec spec = (BitFieldSpec) this.nodes.get(enumR.ordinal());
        PropertyReference bitField = this.bitField;
        int intValue = ((Number) bitField.get(owner)).intValue();
        int offset = spec.offset;
        int value = spec.value;
        // Clears width bits at offset, then adds the value shifted into place. For example, width
        // 2, offset 3 and value 1 on 0b11111 gives 0b00111 + 0b01000 = 0b01111. The value is added
        // rather than masked, so one wider than width carries into higher bits.
        bitField.set(owner, (~(((1 << spec.width) - 1) << offset) & intValue) + (value << offset));
    }
}
