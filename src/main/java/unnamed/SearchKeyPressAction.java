/*
 * Click action for one key on the search keyboard. It moves the shared cursor to the key's row and
 * column, then passes the key's character to onKeyPress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchKeyPressAction implements Function0 {
    public final int column;
    public final int row;
    public final String character;

    /**
     * The constructor takes the string, then the row, then the column, and callers must keep that
     * order.
     */
    public SearchKeyPressAction(String str, int i, int i2) {
        this.row = i;
        this.column = i2;
        this.character = str;
    }

    @Override
    public final Object invoke() {
        // The cursor position is updated before the key press is handled.
        SearchKeyboard.cursorRow.setIntValue(this.row);
        SearchKeyboard.cursorColumn.setIntValue(this.column);
        SearchKeyboard.INSTANCE.getClass();
        SearchKeyboard.onKeyPress(this.character);
        return Unit.INSTANCE;
    }
}
