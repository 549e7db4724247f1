/*
 * Holds character code constants, an empty stack trace array, and a converter from an editor
 * callback's text and selection to an Android ExtractedText.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class TextInputUtils {
    public static final int NEWLINE_CHAR = 10;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final int TAB_CHAR = 9;
    public static final int FORM_FEED_CHAR = 12;


    public static final ExtractedText toExtractedText(final Callback callback) {
        final ExtractedText extractedText = new ExtractedText();
        extractedText.text = callback.annotatedString.text;
        // The whole text is reported: start offset 0 and partial start -1, which marks a full-text
        // report, with the partial end at the text length.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = callback.annotatedString.text.length();
        extractedText.partialStartOffset = -1;
        final long b = callback.selection;
        extractedText.selectionStart = TextRange.start(b);
        extractedText.selectionEnd = TextRange.end(b);
        // Single line unless the text holds a newline
        extractedText.flags = !StringTrimmer.contains(callback.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
