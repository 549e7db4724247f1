/*
 * Turns handwriting gestures into editing output delivered through an Emitter. handleFallback
 * emits the gesture's fallback text. handleWordSelection can first widen a packed range to whole
 * words, then emits a selection command and a commit command as one EditSession.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

public final class HandwritingGestures {
    /**
     * Without fallback text nothing is emitted and 3 is returned; otherwise a TextResult of the
     * text with 1 is emitted and 5 is returned.
     */
    public static int handleFallback(HandwritingGesture gesture, Emitter emitter) {
        String text = gesture.getFallbackText();
        if (text == null) {
            return 3;
        }
        TextResult fallback = new TextResult(text, 1);
        emitter.invoke(fallback);
        return 5;
    }

    public static void handleWordSelection(long bounds, TextState textState, boolean enabled, Emitter emitter) {
        if (enabled) {
            int offset = TextRangeUtils.c;
            // bounds packs the start in the high 32 bits and the end in the low 32 bits
            int start = (int) (bounds >> 32);
            int end = (int) (bounds & 0xFFFFFFFFL);
            // At either end of the text the neighbouring code point defaults to 10, a line feed,
            // so the boundary checks never read past the text.
            int before = 10;
            if (start > 0) {
                before = Character.codePointBefore(textState, start);
            }
            int after = 10;
            if (end < textState.text.length()) {
                after = Character.codePointAt(textState, end);
            }
            // Word characters before start followed by punctuation or a symbol extend start
            // backwards. For example, start 5 with word characters at 4 and 3 and a non-word at 2
            // walks 5, 4, 3 and stops at 3; the walk also stops at 0.
            if (CharClasses.isWordChar(before) && (CharClasses.isPunctuation(after) || CharClasses.isSymbol(after))) {
                int newStart = start;
                while (true) {
                    newStart -= Character.charCount(before);
                    if (newStart == 0) {
                        break;
                    }
                    before = Character.codePointBefore(textState, newStart);
                    if (!CharClasses.isWordChar(before)) {
                        break;
                    }
                }
                bounds = TextRanges.create(newStart, end);
            } else if (CharClasses.isWordChar(after) && (CharClasses.isPunctuation(before) || CharClasses.isSymbol(before))) {
                int newEnd = end;
                while (true) {
                    newEnd += Character.charCount(after);
                    if (newEnd != textState.text.length()) {
                        after = Character.codePointAt(textState, newEnd);
                        if (CharClasses.isWordChar(after)) {
                            continue;
                        }
                    }
                    bounds = TextRanges.create(start, newEnd);
                    break;
                }
            }
        }
        // With enabled false the incoming bounds are used unchanged. The caret is collapsed at the
        // range end, and a CommitCommand built from the range length follows it in the same
        // session.
        int selEnd = (int) (bounds & 0xFFFFFFFFL);
        SetSelectionCommand selection = new SetSelectionCommand(selEnd, selEnd);
        int lenOf = TextRangeUtils.lengthOf(bounds);
        CommitCommand commit = new CommitCommand(lenOf, 0);
        EditSession session = new EditSession(new EditCommand[]{selection, commit});
        emitter.invoke(session);
    }
}
