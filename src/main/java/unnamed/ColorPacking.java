/*
 * Packs four 15-bit components into one long flagged by the sign bit, and reads each one back by
 * index.
 */
package unnamed;

public final class ColorPacking {
    public static final int ZERO = 0;
    public static final long DEFAULT_PACKED = Packer.pack(0, 0, 0, 0);

    public static final class Packer {

        public static final int getComponent(int index, long packed) {
            int zero = ColorPacking.ZERO;
            // Index 0 to 3 selects r, g, b or a. For example, index 2 shifts right by 30 bits and
            // then masks with 32767.
            return ((int) (packed >> index * 15)) & 32767;
        }

        // Each component takes 15 bits; the top bit marks the value as packed.
        public static long pack(int r, int g, int b, int a) {
            return (long) (g & 32767) << 15 | r & 32767 | (long) (b & 32767) << 30 | (long) (a & 32767) << 45 | -9223372036854775808L;
        }
    }
}
