package unnamed;

import com.selritix.ui.xmb.XmbNavigator;

/**
 * Takes submitted text and, unless it is blank, reopens the keyboard for a follow-up entry.
 */
public final class TextSubmitHandler implements Function1 {
    public final String key;
    public final String title;
    public final ContextScope settings;
    public final XmbNavigator overlay;
    public final String defaultValue;

    public TextSubmitHandler(final String key, final String title, final ContextScope settings, final XmbNavigator overlay, final String defaultValue) {
        this.key = key;
        this.title = title;
        this.settings = settings;
        this.overlay = overlay;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object apply(final Object o) {
        final String query = (String)o;
        // Blank input, including whitespace only, is dropped without reopening the keyboard.
        if (StringTrimmer.isBlank(query)) {
            return Unit.INSTANCE;
        }
        final NonEmptyMessageAction action = new NonEmptyMessageAction(this.title, query, this.settings, this.overlay, this.defaultValue);
        // The pending text is cleared before the follow-up action is stored, so the next keyboard
        // session starts empty.
        PendingInput.text = "";
        PendingInput.action = action;
        // Passing true here differs from TextSearchHandler, which passes false for the same
        // launch.
        KeyboardLauncher.launch(SearchKeyboard.INSTANCE, "", this.key, true);
        return Unit.INSTANCE;
    }
}
