/*
 * Writes a string as a double-quoted literal, escaping each character below 93 that has an entry
 * in ESCAPED_CHARS: the control characters, the double quote and the backslash. Characters from 93
 * upward are copied unchanged.
 */
package unnamed;

public final class JsonEscaper {
    public static final String[] ESCAPED_CHARS;
    public static final byte[] ESCAPE_FLAGS;

    public static final void appendQuoted(StringBuilder buffer, String value) {
        buffer.append('\"');
        int length = value.length();
        int i = 0;
        int start = 0;
        // Runs of characters that need no escape are copied with a single append between escapes.
        // start marks the first character not yet copied.
        while (i < length) {
            char charAt = value.charAt(i);
            String[] table = ESCAPED_CHARS;
            // Example: for the input a"b, i=1 matches, so a and the escape string for the quote
            // are appended and start becomes 2. The tail b is appended after the loop.
            if (charAt < table.length && table[charAt] != null) {
                buffer.append(value, start, i);
                buffer.append(table[charAt]);
                start = i + 1;
            }
            i++;
        }
        // start stays 0 only when nothing was escaped, and then the whole value is appended at
        // once.
        if (start != 0) {
            buffer.append(value, start, value.length());
        } else {
            buffer.append(value);
        }
        buffer.append('\"');
    }

    static {
        String[] escapes = new String[93];
        int i = 0;
        // Control characters get a four-digit hex escape
        for (int c = 0; c < 32; c++) {
            // Example: c=31 gives the digits 0, 0, 1 and f. The shifts pass through hexDigit's
            // mask, so only one nibble counts each time.
            escapes[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
        }
        // These entries are set after the loop, so for tab, backspace, newline, carriage return
        // and form feed the short form replaces the four-digit form.
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPED_CHARS = escapes;
        byte[] bArr = new byte[93];
        for (; i < 32; i++) {
            bArr[i] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_FLAGS = bArr;
    }

    /**
     * Masks to the low four bits and maps 0–9 to '0'–'9' by adding 48, and 10–15 to 'a'–'f' by
     * adding 87. Example: hexDigit(10) gives 97, which is 'a', and hexDigit(31) masks to 15 and
     * gives 'f'.
     */
    public static final char hexDigit(int nibble) {
        int i = nibble & 15;
        return (char) (i < 10 ? i + 48 : i + 87);
    }
}
