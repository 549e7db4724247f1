/*
 * Pushes a view's selection and composition bounds to the input method manager, which it gets from
 * a value holder built at construction.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodSelectionUpdater {
    public final View view;
    public final ValueHolder6 inputMethodManagerLazy;
    public InputMethodSelectionUpdater(View view) {
        super();
        this.view = view;
        FocusActions focusActions = new FocusActions(0, this);
        this.inputMethodManagerLazy = SpecFactory.createForMode(LazyMode.NONE, focusActions);
    }

    // 触发输入法光标索引更新
    public final void setSelection(int selStart, int selEnd, int candidatesStart, int candidatesEnd) {
        // The candidate bounds mark the composing region, and updateSelection reports them
        // together with the selection.
        this.getInputMethodManager().updateSelection(this.view, selStart, selEnd, candidatesStart, candidatesEnd);
    }

    // 延迟取得输入法管理器
    public final InputMethodManager getInputMethodManager() {
        // The cast throws ClassCastException if the holder yields anything else.
        return (InputMethodManager)this.inputMethodManagerLazy.getValue();
    }
}
