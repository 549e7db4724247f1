package unnamed;

import java.util.Locale;

/**
 * The last step of the tree's case-insensitive comparators: the first text, lowered already, against
 * the second lowered in the same locale. The comparators call it under three names.
 */
final class TextCompare {
    private TextCompare() {
    }

    static int compareLowercase(String other, Locale locale, String lowered) {
        return lowered.compareTo(other.toLowerCase(locale));
    }

    static int compareLowercased(String other, Locale locale, String lowered) {
        return compareLowercase(other, locale, lowered);
    }

    static int indexOfLower(String other, Locale locale, String lowered) {
        return compareLowercase(other, locale, lowered);
    }
}
