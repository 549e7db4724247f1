package unnamed;

import androidx.compose.ui.text.AnnotatedString;

@Cached
public interface EventCallback {
    /**
     * Receives the annotated string passed with each event.
     */
    void onEvent(AnnotatedString annotationSpans);
}
