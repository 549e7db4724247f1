/*
 * Single-method callback that takes an AnnotatedString of annotation spans.
 */
package unnamed;

@Cached
public interface EventCallback {
    void onEvent(AnnotatedString annotationSpans);
}
