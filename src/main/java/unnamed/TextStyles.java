package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Holds a reusable {@code CharacterStyle} whose {@code updateDrawState} does nothing.
 */
public final class TextStyles {
    /**
     * Shared stateless span. Applying it changes no paint attributes.
     */
    public static final CharacterStyle NO_OP_STYLE = new CharacterStyle() {
        @Override
        public final void updateDrawState(TextPaint tp) {
            // Intentionally empty.
        }
    };
}
