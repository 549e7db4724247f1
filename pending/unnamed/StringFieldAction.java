package unnamed;

import kotlin.Unit;

/**
 * Opens the search keyboard with the title and initial text; the entered result goes to onResult.
 */
public final class StringFieldAction implements Action {
    // The interface's invoke hands on to i.
    @Override
    public final Object invoke() {
        return i();
    }


    public final String title;

    public final ht2 onResult;

    public final String initialText;

    public StringFieldAction(ht2 onResult, String title, String initialText) {
        this.onResult = onResult;
        this.title = title;
        this.initialText = initialText;
    }

    public final Object i() {
        SearchKeyboard searchKeyboard = SearchKeyboard.INSTANCE;
        SearchKeyboard.openWithDefaults(searchKeyboard, this.title, this.onResult, this.initialText);
        return Unit.INSTANCE;
    }
}
