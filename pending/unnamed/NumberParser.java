package unnamed;

/**
 * String to number conversions that return null instead of throwing on malformed input.
 */
public class NumberParser extends NumberParserBase {
    /**
     * Whether {@code s1}, ignoring surrounding whitespace, is a decimal or hexadecimal floating
     * literal, NaN or Infinity, optionally with a sign and a trailing f/d suffix.
     */
    public static final boolean isFloatingLiteral(String s1) {
        // Characters at or below a space count as whitespace, as in String.trim.
        int endIndex = s1.length() - 1;
        int startIndex;

        // Trim start
        for (startIndex = 0; startIndex <= endIndex && s1.charAt(startIndex) <= ' '; startIndex++) {
        }

        // Empty or all-blank input is not a number.
        if (startIndex > endIndex)
            return false;

        // Trim end
        while (endIndex > startIndex && s1.charAt(endIndex) <= ' ')
            endIndex--;

        // One leading sign is allowed; a sign with nothing after it fails below.
        if (s1.charAt(startIndex) == '+' || s1.charAt(startIndex) == '-')
            startIndex++;

        if (startIndex > endIndex)
            return false;

        boolean isHexEnd;
        // Check for hex literal starting with 0x
        if (s1.charAt(startIndex) == '0') {
            int s1Length = startIndex + 1;
            // A lone 0, with or without a sign, is a complete literal.
            if (s1Length > endIndex)
                return true;

            // OR with 0x20 folds ASCII upper case to lower, so 'X' matches 'x'.
            int c = s1.charAt(s1Length) | 0x20;
            if (c == 'x') {
                // After "0x", hex digits and/or a '.' with hex digits must follow
                startIndex += 2;
                int hexZeroEndIndex;
                for (hexZeroEndIndex = startIndex; hexZeroEndIndex <= endIndex; hexZeroEndIndex++) {
                    char ch = s1.charAt(hexZeroEndIndex);
                    // The mask turns negative differences into large values, so one comparison
                    // tests 0-9 and another a-f/A-F; any other character ends the run.
                    if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6)
                        break;
                }

                boolean hasHexDigit = startIndex != hexZeroEndIndex;

                if (hexZeroEndIndex <= endIndex) {
                    boolean hasHexFraction;

                    if (s1.charAt(hexZeroEndIndex) == '.') {
                        int ih;
                        for (ih = ++hexZeroEndIndex; ih <= endIndex; ih++) {
                            char ch = s1.charAt(ih);
                            if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6)
                                break;
                        }
                        hasHexFraction = hexZeroEndIndex != ih;

                        hexZeroEndIndex = ih;
                    } else {
                        hasHexFraction = false;
                    }
                    // -1 marks failure: neither hex digits before nor after the point, as in "0x"
                    // or "0x.".
                    startIndex = hasHexDigit || hasHexFraction ? hexZeroEndIndex : -1;
                } else {
                    startIndex = -1;
                }
                // A hex literal must go on with its 'p' exponent
                if (startIndex == -1 || startIndex > endIndex)
                    return false;
                isHexEnd = true;
            } else {
                isHexEnd = false;
            }
        } else {
            isHexEnd = false;
        }

        if (!isHexEnd) {
            int intCount1;
            // Counts the decimal integer digits; only ASCII 0-9 qualify.
            for (intCount1 = startIndex; intCount1 <= endIndex && (s1.charAt(intCount1) - '0' & 0xffff) < 10; intCount1++) {
            }

            boolean hasIntDigit = startIndex != intCount1;

            // Digits that run to the end, as in "42" or "-7", form a complete literal.
            if (intCount1 > endIndex) {
                startIndex = intCount1;
            } else {
                boolean hasFraction;
                if (s1.charAt(intCount1) == '.') {
                    intCount1++;
                    for (startIndex = intCount1; startIndex <= endIndex && (s1.charAt(startIndex) - '0' & 0xffff) < 10; startIndex++) {
                    }

                    hasFraction = intCount1 != startIndex;
                } else {
                    startIndex = intCount1;
                    hasFraction = false;
                }

                if (!hasIntDigit && !hasFraction) { // no whole nor fraction (nothing).
                    String matched;

                    // After an optional sign, NaN spans 3 characters and Infinity 8; the length
                    // picks the word, and the word must fill the rest of the string.
                    if (endIndex == startIndex + 2) {
                        matched = "NaN";
                    } else if (endIndex == startIndex + 7) {
                        matched = "Infinity";
                    } else {
                        matched = null;
                    }

                    startIndex = matched != null && StringTrimmer.indexOf(s1, matched, startIndex, false) == startIndex
                            ? endIndex + 1
                            : -1;
                }
            }

            if (startIndex == -1) {
                return false;
            } else if (startIndex > endIndex) {
                // The number ran up to the end of the string.
                return true;
            }
        }

        // Reads the character after the mantissa, case-folded: an exponent marker or a suffix.
        int c_2 = s1.charAt(startIndex++) | 0x20;

        int Chex = isHexEnd ? 'p' : 'e';
        if (c_2 != Chex) {
            // Without an exponent only a decimal number may end in one f/d suffix.
            return !isHexEnd && (c_2 == 'f' || c_2 == 'd') && startIndex > endIndex;
        }

        // After the exponent character, a sign, digits and one f/d suffix may follow.
        if (startIndex > endIndex)
            return false;
        if (s1.charAt(startIndex) == '+' || s1.charAt(startIndex) == '-') {
            startIndex++;
            if (startIndex > endIndex)
                return false;
        }

        while (startIndex <= endIndex && (s1.charAt(startIndex) - '0' & 0xffff) < 10)
            startIndex++;

        if (startIndex > endIndex)
            return true;

        // Exactly one character left after the exponent digits must be an f/d suffix, as in
        // "1e5f".
        if (startIndex == endIndex) {
            c_2 = s1.charAt(startIndex) | 0x20;

            return c_2 == 'f' || c_2 == 'd';
        }

        return false;
    }

    /** Throws a {@link NumberFormatException} naming {@code s}. */
    public static final void throwInvalidFormat(String s) {
        throw new NumberFormatException(TextJoin.join('\'', "Invalid number format: '", s));
    }

    /** Parses {@code p} as a double, or returns null when it is not a floating literal. */
    public static Double toDoubleOrNull(String p) {
        // Dereferences p so null input throws NullPointerException instead of returning null.
        p.getClass();
        // The pre-check keeps exceptions rare; the catch still turns any string parseDouble
        // rejects into null.
        try {
            if (isFloatingLiteral(p)) {
                return Double.parseDouble(p);
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }

    /** Parses {@code p} as a float, or returns null when it is not a floating literal. */
    public static Float toFloatOrNull(String p) {
        p.getClass();
        // The catch turns any string parseFloat rejects into null.
        try {
            if (isFloatingLiteral(p)) {
                return Float.parseFloat(p);
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }

    /**
     * Parses {@code p} as a decimal long, or returns null when it is not one or overflows.
     */
    public static Long toLongOrNull(String p) {
        p.getClass();
        int radix = 10;
        NumericUtilsKt.checkRadix(radix);
        int len = p.length();
        if (len == 0) {
            return null;
        } else {
            char firstChar = p.charAt(0);
            // Any character below '0' is taken as a possible sign; other leading characters go
            // straight to the digit loop.
            boolean hasSign = Matchers.compareInts(firstChar, '0') < 0;
            boolean isNegative = false;
            int i = 0;
            long limit;
            if (hasSign) {
                i = 1;
                if (len == 1) {
                    return null;
                }
                // Might be a sign
                if (firstChar == '+') {
                    // The value is built as a negative number: positive results may reach
                    // -Long.MAX_VALUE, negative ones Long.MIN_VALUE.
                    limit = -9223372036854775807L;
                } else {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    isNegative = true;
                }
            } else {
                limit = -9223372036854775807L;
            }
            // Coarse bound first; tightened to limit / 10 once the result passes it
            long multmin = -256204778801521550L;
            long result = 0L;
            while (i < len) {
                // Accumulating negatively avoids surprises near MAX_VALUE
                int digit = Character.digit((int) p.charAt(i), radix);
                if (digit < 0) {
                    return null;
                }
                // A second pass beyond limit / 10 means the next multiplication would overflow.
                if (result < multmin) {
                    if (multmin != -256204778801521550L) {
                        return null;
                    }
                    multmin = limit / 10L;
                    if (result < multmin) {
                        return null;
                    }
                }
                result *= 10L;
                // Tests result - digit < limit without overflow; "9223372036854775808" fails here,
                // while "-9223372036854775808" gives Long.MIN_VALUE.
                if (result < limit + (long) digit) {
                    return null;
                }
                result -= (long) digit;
                i++;
            }
            // Positive input is negated back here; negative input is already signed.
            return isNegative ? result : -result;
        }
    }

    /**
     * Parses {@code p} as a decimal int, or returns null when it is not one or overflows.
     */
    public static Integer toIntOrNull(String p) {
        p.getClass();
        int radix = 10;
        NumericUtilsKt.checkRadix(radix);
        int len = p.length();
        if (len == 0) {
            return null;
        } else {
            int result = 0;
            char firstChar = p.charAt(0);
            boolean hasSign = Matchers.compareInts(firstChar, '0') < 0;
            boolean isNegative = false;
            int i = 0;
            int limit;
            if (hasSign) {
                i = 1;
                if (len == 1) {
                    return null;
                }

                if (firstChar == '+') {
                    // Might be a sign
                    limit = -2147483647;
                } else {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                }
            } else {
                // Same negative accumulation as toLongOrNull, limited to -Integer.MAX_VALUE or
                // Integer.MIN_VALUE.
                limit = -2147483647;
            }
            // Coarse bound first; tightened to limit / 10 once the result passes it
            int multmin = -59652323;

            // Accumulating negatively avoids surprises near MAX_VALUE
            for (; i < len; i++) {
                int digit = Character.digit((int) p.charAt(i), radix);
                if (digit < 0) {
                    return null;
                }
                if (result < multmin) {
                    if (multmin != -59652323) {
                        return null;
                    }
                    multmin = limit / 10;
                    if (result < multmin) {
                        return null;
                    }
                }
                result *= 10;
                // "2147483648" fails here; "-2147483648" gives Integer.MIN_VALUE.
                if (result < limit + digit) {
                    return null;
                }
                result -= digit;
            }
            return isNegative ? result : -result;
        }
    }
}
