/*
 * Splits a file name into a title and an optional serial. It looks for a serial of four letters
 * followed by five digits and normalizes it to upper case with a hyphen. When no serial is found,
 * two specific disc names are mapped to fixed titles and serials. In every other case the title is
 * cleaned by removing the serial, bracketed text, repeated whitespace and edge punctuation.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class FilenameParser {

    /**
     * The pattern is four letters, an optional space, underscore or hyphen, three digits, an
     * optional dot, then two digits. For example, slus_123.45 yields the serial SLUS-12345.
     */
    public static final TextPattern serialPattern = new TextPattern("([A-Za-z]{4})[\\s_-]?(\\d{3})\\.?(\\d{2})");

    /**
     * The non-greedy match removes each bracketed or parenthesised group on its own instead of
     * everything from the first opener to the last closer.
     */
    public static final TextPattern bracketPattern = new TextPattern("[\\[(].*?[\\])]");

    public static final TextPattern whitespacePattern;

    public static final TextPattern nonAlphanumericPattern;

    static {
        Pattern.compile("(?i)\\bv\\.?\\s?(\\d{1,2}(?:\\.\\d{1,2}){1,2})\\b").getClass();
        whitespacePattern = new TextPattern("\\s+");
        nonAlphanumericPattern = new TextPattern("[^a-z0-9]+");
    }

    public static Pair parseFilename(String fileName) {
        // Only the last extension is dropped, so Game.v1.iso becomes Game.v1; a name with no dot
        // is kept whole.
        String baseName = StringOps.substringBeforeLast('.', fileName, fileName);
        PatternMatch serialMatch = TextPattern.find(serialPattern, baseName);
        String serial = null;
        if (serialMatch != null) {
            String upperCase = ((String) ((PatternMatch$Groups) serialMatch.groupValues()).get(1)).toUpperCase(Locale.ROOT);
            serial = upperCase + "-" + ((PatternMatch$Groups) serialMatch.groupValues()).get(2) + ((PatternMatch$Groups) serialMatch.groupValues()).get(3);
        }
        if (serial == null) {
            // Lowercasing and turning each run of non-alphanumerics into a single space makes
            // Devil_May_Cry-2 (Dante) contain both devil may cry 2 and dante.
            String lowerCase = baseName.toLowerCase(Locale.ROOT);
            String normalized = StringOps.trim(nonAlphanumericPattern.replace(lowerCase, " ")).toString();
            // A name matching neither disc gets no alias and continues to ordinary cleanup with a
            // null serial.
            FilenameAlias filenameAlias = StringOps.contains(normalized, "devil may cry 2", false) ? StringOps.contains(normalized, "dante", false) ? new FilenameAlias("Devil May Cry 2 [Dante Disc]", "SLES-82011") : StringOps.contains(normalized, "lucia", false) ? new FilenameAlias("Devil May Cry 2 [Lucia Disc]", "SLES-82012") : null : null;
            if (filenameAlias != null) {
                return new Pair(filenameAlias.title, filenameAlias.serial);
            }
        }
        String name = baseName;
        if (serialMatch != null) {
            name = StringExt.replace(baseName, serialMatch.getValue(), "");
        }
        String withoutBrackets = bracketPattern.replace(name, "");
        String collapsed = whitespacePattern.replace(withoutBrackets, " ");
        String trimmed = StringOps.trimChars(collapsed, ' ', '-', '_', '.');
        // If cleanup leaves nothing, the base name is used as the title; for example, SLUS-12345
        // on its own keeps SLUS-12345.
        String title = trimmed.length() != 0 ? trimmed : baseName;
        return new Pair(title, serial);
    }

    /**
     * Pairs a fixed display title with its serial; neither field may be null for equals and
     * hashCode to work.
     */
    public static final class FilenameAlias {

        public final String title;

        public final String serial;

        public FilenameAlias(String str, String str2) {
            this.title = str;
            this.serial = str2;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof FilenameAlias) {
                FilenameAlias filenameAlias = (FilenameAlias) other;
                if (this.title.equals(filenameAlias.title) && this.serial.equals(filenameAlias.serial)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            return this.serial.hashCode() + (this.title.hashCode() * 31);
        }

        public final String toString() {
            return StringBuilders.concat("FilenameAlias(title=", this.title, ", serial=", this.serial, ")");
        }
    }
}
