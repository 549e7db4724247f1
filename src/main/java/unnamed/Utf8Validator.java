/*
 * Checks UTF-8 in the bytes from index up to limit. findInvalidUtf8Index returns 0 when every
 * sequence is complete and well formed, and -1 on a malformed one. If a sequence is cut off at
 * limit, it returns a value packing that sequence's lead and continuation bytes. It skips a
 * leading ASCII run, then walks sequence by sequence and hands truncated tails to
 * packTrailingBytes, which uses packTwoBytes for the two-byte case.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class Utf8Validator {
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.OutlineVariant;
    public static final float outlineWidth;

    static {
        outlineWidth = 1.0F;
    }

    // Packs a lead byte and one continuation byte, or -1 if they can't start a sequence.
    public static int packTwoBytes(int byte1, int byte2) {
        // As signed bytes, continuations are -128 to -65. A lead above -12, or a second byte above
        // -65 (for example 65), gives -1.
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    // Packs the bytes of a truncated sequence at the end of the range, or -1 if malformed.
    public static int packTrailingBytes(byte[] array, int index, int limit) {
        byte first = array[index - 1];
        // remaining counts the bytes after the lead. The callers below only pass cut-off three-
        // and four-byte sequences, so it is 0, 1 or 2; any other value throws AssertionError.
        int remaining = limit - index;
        if (remaining == 0) {
            if (first > -12) {
                return -1;
            }
            return first;
        }
        if (remaining == 1) {
            return packTwoBytes(first, array[index]);
        }
        if (remaining != 2) {
            throw new AssertionError();
        }
        byte second = array[index];
        byte third = array[index + 1];
        if (first > -12 || second > -65 || third > -65) {
            return -1;
        }
        return (third << 16) ^ ((second << 8) ^ first);
    }

    // Returns 0 for a well-formed range, -1 for malformed input, or the packed state of a truncated trailing sequence.
    public static int findInvalidUtf8Index(byte[] array, int index, int limit) {
        // Non-negative bytes are ASCII. A range that is all ASCII returns 0 without entering the
        // decoding loop.
        while (index < limit && array[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte b = array[index];
            if (b >= 0) {
                index = next;
            } else if (b < -32) {
                if (next >= limit) {
                    return b;
                }
                if (b >= -62) {
                    index += 2;
                    if (array[next] <= -65) {
                        continue;
                    }
                }
                return -1;
            } else if (b < -16) {
                if (next >= limit - 1) {
                    return packTrailingBytes(array, next, limit);
                }
                int third = index + 2;
                byte second = array[next];
                if (second <= -65 && ((b != -32 || second >= -96) && (b != -19 || second < -96))) {
                    index += 3;
                    if (array[third] <= -65) {
                        continue;
                    }
                }
                return -1;
            } else {
                if (next >= limit - 2) {
                    return packTrailingBytes(array, next, limit);
                }
                int third = index + 2;
                byte second = array[next];
                // Puts the lead's low nibble in bits 28–31 and adds 112 to the second byte; only
                // valid pairs leave the top two bits clear. Lead -16 with second byte -112 gives 0
                // and is accepted, while -113 gives -1 and is rejected. Leads -11 and above are
                // always rejected.
                if (second <= -65 && (((b << 28) + (second + 112)) >> 30) == 0) {
                    int fourth = index + 3;
                    if (array[third] <= -65) {
                        index += 4;
                        if (array[fourth] <= -65) {
                            continue;
                        }
                    }
                }
                return -1;
            }
        }
        return 0;
    }
}
