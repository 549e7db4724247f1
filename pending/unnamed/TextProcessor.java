/*
 * One Function1 class whose $r8$classId picks among three unrelated transforms. Id 0 strips simple
 * Markdown from a message, id 1 tests a message against the registered prefixes, and any other id
 * formats an integer step as a percentage.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class TextProcessor implements Function1 {
    public final int $r8$classId;

    public TextProcessor(int i) {
        this.$r8$classId = i;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        switch (this.$r8$classId) {
            // No pattern has the MULTILINE flag, so ^ matches only at the start of the whole
            // string and only the first line loses a heading or bullet marker, while bold and code
            // markers are removed everywhere. Example: "## **Done** `x`" becomes "Done x".
            case 0: {
                String message = (String) obj;
                String trimmed = StringTrimmer.trim(message).toString();
                Pattern headingPattern = Pattern.compile("^#{1,6}\\s*");
                String withoutHeading = headingPattern.matcher(trimmed).replaceAll("");
                Pattern bulletPattern = Pattern.compile("^\\s*[-*]\\s+");
                String withBullets = bulletPattern.matcher(withoutHeading).replaceAll("\u2022 ");
                Pattern boldPattern = Pattern.compile("\\*\\*(.+?)\\*\\*");
                String withoutBold = boldPattern.matcher(withBullets).replaceAll("$1");
                Pattern codePattern = Pattern.compile("`([^`]+)`");
                String withoutCode = codePattern.matcher(withoutBold).replaceAll("$1");
                return withoutCode;
            }
            // Returns a boxed Boolean that is true as soon as message starts with one of the
            // prefixes, and false for an empty list or when nothing matches.
            case 1: {
                String message = (String) obj;
                List<String> prefixes = PrefixRegistry.prefixes;
                boolean matches = false;
                if (prefixes == null || !prefixes.isEmpty()) {
                    Iterator<String> it = prefixes.iterator();
                    do {
                        if (!it.hasNext()) {
                            return matches;
                        }
                    } while (!StringChecks.startsWith(message, it.next(), false));
                    matches = true;
                }
                return matches;
            }
            default:
                // Each step counts as five percent, so 7 is joined with "%" to give "35%".
                int percent = ((Integer) obj).intValue() * 5;
                return StringConcat.join(percent, "%");
        }
    }
}
