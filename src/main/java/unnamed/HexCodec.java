/*
 * Builds hex lookup tables once at class load. hexEncodeTable gives the two lowercase digits for
 * each byte value, and hexDecodeTable gives the digit value of each character, accepting either
 * case.
 */
package unnamed;

public final class HexCodec {
   public static final int[] hexEncodeTable;
   public static final long[] hexDecodeTable;

   static {
      // Each encode entry packs both hex digits of a byte: high digit in bits 8-15, low digit in bits 0-7.
      int[] lowerTable = new int[256];
      for (int value = 0; value < 256; value++) {
         int high = "0123456789abcdef".charAt(value >> 4) << 8;
         // For 0x3c the entry is ('3' << 8) | 'c', so the high byte holds the first character and
         // the low byte the second.
         lowerTable[value] = "0123456789abcdef".charAt(value & 0xf) | high;
      }
      hexEncodeTable = lowerTable;

      int[] upperTable = new int[256];
      for (int value = 0; value < 256; value++) {
         int high = "0123456789ABCDEF".charAt(value >> 4) << 8;
         upperTable[value] = "0123456789ABCDEF".charAt(value & 0xf) | high;
      }

      int[] intDecodeTable = new int[256];
      for (int value = 0; value < 256; value++) {
         intDecodeTable[value] = -1;
      }
      for (int digit = 0; digit < "0123456789abcdef".length(); digit++) {
         intDecodeTable["0123456789abcdef".charAt(digit)] = digit;
      }
      for (int digit = 0; digit < "0123456789ABCDEF".length(); digit++) {
         intDecodeTable["0123456789ABCDEF".charAt(digit)] = digit;
      }

      long[] decodeTable = new long[256];
      for (int value = 0; value < 256; value++) {
         // Every character starts at -1, so any non-hex character decodes to -1. Both 'f' and 'F'
         // map to 15.
         decodeTable[value] = -1L;
      }
      for (int digit = 0; digit < "0123456789abcdef".length(); digit++) {
         decodeTable["0123456789abcdef".charAt(digit)] = digit;
      }
      for (int digit = 0; digit < "0123456789ABCDEF".length(); digit++) {
         decodeTable["0123456789ABCDEF".charAt(digit)] = digit;
      }
      hexDecodeTable = decodeTable;
   }
}
