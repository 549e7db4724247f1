/*
 * Turns on text classification in a text-selection request builder, so the resulting selection
 * also carries a classification.
 */
package unnamed;

import android.view.textclassifier.TextSelection;

public final class TextSelectionConfigurator {
    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
