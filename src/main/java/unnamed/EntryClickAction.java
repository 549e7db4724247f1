package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (SetupPageContent, kind 0: a firmware file of the list is clicked): hands
 * the file to the page's selection callback.
 */
public final class EntryClickAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object entry;

    public EntryClickAction(int kind, Function1 onSelect, Object entry) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(entry);
    }
}
