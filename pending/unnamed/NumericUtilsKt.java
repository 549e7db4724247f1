/*
 * Numeric and character helpers: reading flags and a float from packed 64-bit values, a comparator
 * built on them, case-insensitive char equality, radix checking and integer clamping.
 */
package unnamed;

public final class NumericUtilsKt {
    // Orders packed values: bit 0 first, then the high float, then bit 1 when both floats are non-negative.
    public static final int compareInlineFloats(long self, long rhs) {
        boolean selfFirstFlag = hasFirstFlag(self);
        if (selfFirstFlag != hasFirstFlag(rhs)) {
            if (selfFirstFlag) {
                return -1;
            }
            return 1;
        }
        // The sign of the high-float difference is returned as is when either high float is
        // negative or bit 1 matches.
        int sign = (int) Math.signum(getFloatHigh(self) - getFloatHigh(rhs));
        // When both high floats are non-negative and bit 1 differs, bit 1 outranks the floats. For
        // example, self with high 5.0 and bit 1 set against rhs with high 1.0 and bit 1 clear
        // returns -1.
        if (Math.min(getFloatHigh(self), getFloatHigh(rhs)) < 0.0F || hasSecondFlag(self) == hasSecondFlag(rhs)) {
            return sign;
        }
        if (hasSecondFlag(self)) {
            return -1;
        }
        return 1;
    }

    public static final boolean charsEqualIgnoreCase(char lhs, char rhs, boolean ignoreCase) {
        if (lhs == rhs) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(lhs);
        char upperCase2 = Character.toUpperCase(rhs);
        // Comparing the lower-cased upper forms catches pairs whose upper forms differ but fold to
        // the same lower form.
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final float getFloatHigh(long self) {
        return Float.intBitsToFloat((int) (self >> 32));
    }

    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    public static final long toRawFloatBits(long packed) {
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 4294967295L)) & 4294967295L | high << 32;
    }

    public static boolean isBlankChar(char ch) {
        // isSpaceChar adds Unicode space separators such as the no-break space U+00A0, which
        // isWhitespace excludes.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36; a radix of 1 or 37 throws, with the valid range in the message.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(MessageBuilder.buildMessage(radix, "radix ", " was not in valid range ").append(new IntRange(2, 36, 1))
                    .toString());
        }
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        // For example, coerceIn(70, 0, 60) gives 60 and coerceIn(-3, 0, 60) gives 0.
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }
}
