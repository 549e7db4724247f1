/*
 * Handles a typed value by opening a follow-up keyboard. Its result goes to a
 * NonEmptyMessageAction built from the title, the value, the scope, the overlay and defaultValue.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class TextSubmitHandler implements Function1 {
    public final String key;
    public final String title;
    public final CoroutineScope settings;
    public final XmbNavigator overlay;
    public final String defaultValue;

    public TextSubmitHandler(final String key, final String title, final CoroutineScope settings, final XmbNavigator overlay, final String defaultValue) {
        this.key = key;
        this.title = title;
        this.settings = settings;
        this.overlay = overlay;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object apply(final Object o) {
        final String query = (String)o;
        // Blank input, including whitespace alone, is dropped, a stricter test than
        // TextSearchHandler's zero-length check.
        if (StringsKt.isBlank(query)) {
            return Unit.INSTANCE;
        }
        final NonEmptyMessageAction action = new NonEmptyMessageAction(this.title, query, this.settings, this.overlay, this.defaultValue);
        // The shared KeyboardRequest statics are reset and pointed at the new action before the
        // keyboard opens, replacing any earlier handler. The last showKeyboard argument is true
        // here.
        KeyboardRequest.initialText = "";
        KeyboardRequest.onResult = action;
        SearchKeyboardKt.showKeyboard(SearchKeyboard.INSTANCE, "", this.key, true);
        return Unit.INSTANCE;
    }
}
