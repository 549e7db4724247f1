/*
 * Action that opens the shared SearchKeyboard with default settings. It passes the stored title,
 * the onResult callback and the initial text, then returns xd8.a.
 */
package unnamed;

public final class StringFieldAction implements Action {

    public final String title;

    public final ht2 onResult;

    public final String initialText;

    public StringFieldAction(ht2 onResult, String title, String initialText) {
        this.onResult = onResult;
        this.title = title;
        this.initialText = initialText;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        SearchKeyboard searchKeyboard = SearchKeyboard.INSTANCE;
        SearchKeyboard.openWithDefaults(searchKeyboard, this.title, this.onResult, this.initialText);
        return xd8.a;
    }
}
