/*
 * Reads an unsigned 32-bit integer at a given offset in a byte array and returns it as a Long.
 * Big-endian reads go to ByteReader, while little-endian values are assembled here. A negative
 * offset, or one where four bytes don't fit, gives -1.
 */
package unnamed;

public final class LittleEndianReader implements Func1 {
    public final byte[] data;
    public final boolean bigEndian;

    public LittleEndianReader(final byte[] data, final boolean bigEndian) {
        this.data = data;
        this.bigEndian = bigEndian;
    }

    @Override
    public final Object invoke(final Object o) {
        int offset = (Integer)o;
        final ByteReader reader = ByteReader.INSTANCE;
        long result;
        if (offset >= 0) {
            final byte[] data = this.data;
            // Bounds check on the end of the read: with 8 bytes, offset 4 fits since 4 + 4 = 8,
            // while offset 5 returns -1.
            if (offset + 4 <= data.length) {
                final boolean bigEndian = this.bigEndian;
                reader.getClass();
                if (bigEndian) {
                    result = ByteReader.readBigEndian(offset, data);
                }
                else {
                    // unsigned 32-bit little-endian value
                    final long low = data[offset] & 0xffL | (data[offset + 1] & 0xffL) << 8 | (data[offset + 2] & 0xffL) << 16;
                    // Offset moves to the fourth byte, which supplies bits 24 to 31; bytes 01 02
                    // 03 80 give 0x80030201, or 2147680769, which stays positive in a long.
                    offset += 3;
                    result = (data[offset] & 0xffL) << 24 | low;
                }
            }
            else {
                result = -1L;
            }
        }
        else {
            result = -1L;
        }
        return result;
    }
}
