package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (SetupPageContent, kind 0: a firmware file of the list is clicked): hands
 * the file to the page's selection callback.
 */
public final class EntryClickAction implements Function0 {
    public final int kind;
    public final ht2 onSelect;
    public final Object entry;

    public EntryClickAction(int kind, ht2 onSelect, Object entry) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        return onSelect.z(entry);
    }
}
