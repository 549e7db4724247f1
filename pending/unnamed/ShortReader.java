/*
 * Reads an unsigned 16-bit value at a byte offset, through the helper or inline, giving -1 when
 * the two bytes fall outside the array.
 */
package unnamed;

public final class ShortReader implements Function1 {
    public final byte[] data;
    public final boolean useHelper;

    public ShortReader(byte[] data, boolean z) {
        this.data = data;
        this.useHelper = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        int value;
        // With length 4, offset 2 reads bytes 2 and 3, while offset 3 or any negative offset gives
        // -1.
        if (intValue >= 0 && intValue + 2 <= this.data.length) {
            if (this.useHelper) {
                value = ShortHelper.readUnsignedShort(intValue, this.data);
            } else {
                // little-endian 16-bit value
                value = (this.data[intValue] & 0xff) | (this.data[intValue + 1] & 0xff) << 8;
            }
        } else {
            value = -1;
        }
        return Integer.valueOf(value);
    }
}
