/*
 * Action that moves SearchKeyboard's cursor state and then calls onKeyPress with title.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsWriter implements Action {
    public final int columns;
    public final int rows;
    public final String title;

    public SettingsWriter(String title, int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        this.title = title;
    }

    @Override
    public final Object get() {
        // columns goes to cursorRow and rows to cursorColumn; both are set before onKeyPress runs.
        SearchKeyboard.cursorRow.setIntValue(this.columns);
        SearchKeyboard.cursorColumn.setIntValue(this.rows);
        SearchKeyboard.onKeyPress(this.title);
        return Unit.INSTANCE;
    }
}
