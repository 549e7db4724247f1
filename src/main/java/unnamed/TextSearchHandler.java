/*
 * Handles a typed query by opening a second keyboard step. A non-empty query is captured with the
 * stored scope, overlay, title, hint and prefix into a ComposableInjector. That injector becomes
 * the keyboard's result handler.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TextSearchHandler implements Function1 {
    public final String tag;
    public final String title;
    public final String hint;
    public final CoroutineScope settings;
    public final XmbNavigator overlay;
    public final String prefix;

    public TextSearchHandler(final CoroutineScope settings, final XmbNavigator overlay, final String tag, final String title, final String hint, final String prefix) {
        this.tag = tag;
        this.title = title;
        this.hint = hint;
        this.settings = settings;
        this.overlay = overlay;
        this.prefix = prefix;
    }

    @Override
    public final Object apply(final Object o) {
        final String query = (String) o;
        // Only a zero-length string is ignored; text of whitespace alone still passes.
        if (query.length() == 0) {
            return Unit.INSTANCE;
        }
        ComposableInjector text = new ComposableInjector(this.settings, this.overlay, this.title, this.hint, query, this.prefix);
        // KeyboardRequest holds shared statics, so this replaces any earlier pending handler. Both
        // fields are set before showKeyboard runs, and the last showKeyboard argument here is
        // false.
        KeyboardRequest.initialText = "";
        KeyboardRequest.onResult = text;
        SearchKeyboardKt.showKeyboard(SearchKeyboard.INSTANCE, "", this.tag, false);
        return Unit.INSTANCE;
    }
}
