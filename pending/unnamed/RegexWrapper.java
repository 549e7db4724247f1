/*
 * Serializable wrapper around a compiled java.util.regex.Pattern. find scans from index 0, findAll
 * returns a lazy sequence of matches, matches needs the whole input to match, and replace rewrites
 * every match.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern nativePattern;

    public RegexWrapper(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        compile.getClass();
        this.nativePattern = compile;
    }

    public RegexWrapper(String pattern, int options) {
        Pattern compile = Pattern.compile(pattern, 66);
        compile.getClass();
        this.nativePattern = compile;
    }

    public static MatchResultHolder find(RegexWrapper regexWrapper, CharSequence charSequence) {
        regexWrapper.getClass();
        charSequence.getClass();
        // The search starts at index 0 and its result comes from RegExpMatching.findMatch.
        Matcher matcher = regexWrapper.nativePattern.matcher(charSequence);
        matcher.getClass();
        return RegExpMatching.findMatch(matcher, 0, charSequence);
    }

    public static MatchSequence findAll(RegexWrapper regexWrapper, String str) {
        regexWrapper.getClass();
        if (str.length() >= 0) {
            // The sequence is lazy: MultiTaskAction(1, …) gives the first match and
            // MatchResultNext.NEXT steps to each next one.
            return new MatchSequence(new MultiTaskAction(1, regexWrapper, str), MatchResultNext.NEXT);
        }
        ArrayBacked.throwIndexOutOfBounds(MessageBuilder.format(0, "Start index out of bounds: ", ", input length: "), str.length());
        return null;
    }

    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        // Unlike find, this is true only when the pattern matches the entire input.
        return this.nativePattern.matcher(charSequence).matches();
    }

    public final String replace(String str, String str2) {
        str.getClass();
        Matcher matcher = this.nativePattern.matcher(str);
        // Matcher.replaceAll reads $ and \ in the replacement as group references and escapes, so
        // literal text containing them must be quoted.
        String replaceAll = matcher.replaceAll(str2);
        replaceAll.getClass();
        return replaceAll;
    }

    @Override
    public final String toString() {
        String nativePattern = this.nativePattern.toString();
        nativePattern.getClass();
        return nativePattern;
    }
}
