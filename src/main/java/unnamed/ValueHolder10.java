/*
 * Keeps an AnnotatedString's starting value fixed, next to a mutable current value that starts out
 * equal to it.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class ValueHolder10 {
    public final AnnotatedString initial;
    public AnnotatedString current;

    public ValueHolder10(AnnotatedString initial) {
        this.initial = initial;
        this.current = initial;
    }
}
