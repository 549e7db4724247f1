/*
 * Finds cursor boundaries around emoji and characters in a string. It prefers the androidx
 * EmojiCompat instance when one is loaded and otherwise falls back to java.text.BreakIterator
 * character instances. following and preceding both get EmojiCompat through
 * getInitializedEmojiCompat, which yields null unless d() is true and c() returns 1. The class
 * also holds a fixed set of SlotContent constants, each wrapping its own lambda, plus two small
 * helpers: one unwraps a DeferredValue from a Comparator2 and one subtracts with a floor of zero.
 */
package unnamed;

import android.text.Spanned;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiProcessor;

import java.text.BreakIterator;

public final class EmojiTextUtils {
    /**
     * Each spec is created once when the class loads and shared by every caller, pairing its key
     * with a false flag and a lambda instance.
     */
    public static final SlotContent EMOJI_SPEC_A = new SlotContent(493439, false, new EmojiSpecALambda());
    public static final SlotContent EMOJI_SPEC_B = new SlotContent(-456301156, false, new EmojiSpecBLambda(1));
    public static final SlotContent EMOJI_SPEC_C = new SlotContent(1765403102, false, new EmojiSpecCLambda(1));
    public static final SlotContent EMOJI_SPEC_D = new SlotContent(-1883751987, false, new EmojiSpecDLambda());
    public static final SlotContent EMOJI_SPEC_E = new SlotContent(1898110950, false, new EmojiSpecELambda(1));
    public static final SlotContent EMOJI_SPEC_F = new SlotContent(-45855534, false, new EmojiSpecFLambda(0));
    public static final SlotContent EMOJI_SPEC_G = new SlotContent(-1432180101, false, new EmojiSpecGLambda());
    public static final SlotContent EMOJI_SPEC_H = new SlotContent(-1064581913, false, new EmojiSpecHLambda());
    public static final SlotContent EMOJI_SPEC_I = new SlotContent(1752472961, false, new EmojiSpecILambda());
    public static final SlotContent EMOJI_SPEC_J = new SlotContent(-791512200, false, new EmojiSpecJLambda());
    public static final SlotContent EMOJI_SPEC_K = new SlotContent(1090954986, false, new EmojiSpecKLambda());
    public static final SlotContent EMOJI_SPEC_L = new SlotContent(-1986327995, false, new EmojiSpecLLambda(1));
    public static final SlotContent EMOJI_SPEC_M = new SlotContent(1375291004, false, new EmojiSpecMLambda());
    public static final SlotContent EMOJI_SPEC_N = new SlotContent(-792739251, false, new EmojiSpecNLambda(1));
    public static final SlotContent EMOJI_SPEC_O = new SlotContent(-309414005, false, new EmojiSpecOLambda(1));
    public static final SlotContent EMOJI_SPEC_P = new SlotContent(-1550268017, false, new EmojiSpecPLambda());
    public static final SlotContent EMOJI_SPEC_Q = new SlotContent(1224279441, false, new EmojiSpecQLambda());
    public static final SlotContent EMOJI_SPEC_R = new SlotContent(-553330488, false, new EmojiSpecRLambda(1));
    public static final SlotContent EMOJI_SPEC_S = new SlotContent(281253190, false, new EmojiSpecSLambda(1));
    public static final SlotContent EMOJI_SPEC_T = new SlotContent(-826673377, false, new EmojiSpecTLambda(1));
    public static final SlotContent EMOJI_SPEC_U = new SlotContent(-1335992355, false, new EmojiSpecULambda(1));

    /**
     * Returns the index just after the emoji or character that covers index i.
     */
    public static final int following(int i, String charSequence) {
        EmojiCompat emojiCompat = getInitializedEmojiCompat();
        Integer num = null;
        if (emojiCompat != null) {
            boolean initialized = emojiCompat.c() == 1;
            if (!initialized) {
                ErrorReporter.illegalState("Not initialized yet");
                return 0;
            }
            CharSequence str = charSequence;
            NullChecks.checkNotNull(str, "charSequence cannot be null");
            EmojiProcessor processor = emojiCompat.e.b;
            int end;
            // An index outside the string yields -1, which sends the call to the BreakIterator
            // fallback.
            if (i < 0 || i >= str.length()) {
                end = -1;
            } else {
                GlyphSpan[] spans = null;
                // If the text already carries a GlyphSpan at i, that span's end is the boundary
                // and no processing is needed.
                if (str instanceof Spanned) {
                    spans = ((Spanned) str).getSpans(i, i + 1, GlyphSpan.class);
                }
                if (spans != null && spans.length > 0) {
                    end = ((Spanned) str).getSpanEnd(spans[0]);
                } else {
                    // Otherwise only a window of up to 16 chars on either side of i is processed,
                    // clamped to the string, with a lookup callback for position i. The result's c
                    // field is taken as the end, and -1 again means none was found.
                    end = processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true,
                            new EmojiProcessor.EmojiProcessLookupCallback(i)).c;
                }
            }
            if (end != -1) {
                num = end;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        // Reached when EmojiCompat is absent or found no end, and BreakIterator.following gives
        // the next character boundary after i.
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(charSequence);
        return breakIterator.following(i);
    }

    public static final int preceding(int i, String charSequence) {
        Integer num = null;
        EmojiCompat emojiCompat = getInitializedEmojiCompat();
        if (emojiCompat != null) {
            // The search starts at the char before the cursor, clamped to 0 at the start of the
            // text, and a result of -1 falls through to BreakIterator.preceding(i).
            Integer start = emojiCompat.b(charSequence, Math.max(0, i - 1));
            if (start.intValue() != -1) {
                num = start;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.preceding(i);
    }

    /**
     * Returns null instead of an unready instance, so callers take the BreakIterator path.
     */
    public static final EmojiCompat getInitializedEmojiCompat() {
        if (EmojiCompat.d()) {
            EmojiCompat emojiCompat = EmojiCompat.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    /**
     * Yields the DeferredValue's value when the current item is one, and null for any other item,
     * including null.
     */
    public static final Object resolveDeferredValue(Comparator2 comparator2) {
        Object current = comparator2.getCurrent();
        DeferredValue deferred = null;
        if (current instanceof DeferredValue) {
            deferred = (DeferredValue) current;
        }
        return deferred != null ? deferred.getValue() : null;
    }

    /**
     * Integer.MAX_VALUE is returned unchanged whatever i2 is, and other results are floored at
     * zero: (3, 5) gives 0 and (10, 4) gives 6.
     */
    public static final int subtractSaturated(int i, int i2) {
        if (i == Integer.MAX_VALUE) {
            return i;
        }
        int i3 = i - i2;
        return i3 < 0 ? 0 : i3;
    }
}
