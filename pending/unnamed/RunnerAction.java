/*
 * Composable lambda holding an import picker's title, item list, current selection and select,
 * confirm and dismiss callbacks. When invoked with a composer, it renders
 * ModsScreenKt.importPicker with them.
 */
package unnamed;

import java.util.List;

public final class RunnerAction implements Function2 {
    public final String title;
    public final List items;
    public final String selectedItem;
    public final Function1 onSelect;
    public final Action onConfirm;
    public final Action onDismiss;

    public RunnerAction(String str, List list, String str2, Function1 function1, Action action, Action action2, int i) {
        this.title = str;
        this.items = list;
        this.selectedItem = str2;
        this.onSelect = function1;
        this.onConfirm = action;
        this.onDismiss = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is not used.
        GroupComposer composer = (GroupComposer) obj;
        int i = SizeUtil.convert(199681);
        ModsScreenKt.importPicker(this.title, this.items, this.selectedItem, this.onSelect, this.onConfirm, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
