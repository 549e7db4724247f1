/*
 * One function with two bodies picked by classId. Id 0 takes an UpdateRow, deletes that game by
 * serial through Ps3ContentScanner, shows a translated success or failure message and launches a
 * refresh coroutine on scope. Any other id fills a text field's context menu between two markers
 * with cut, copy, paste, select-all and autofill entries, each gated on the
 * TextFieldSelectionManager state and labelled from Android's stock strings.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class TextToolbarMenuProvider implements Function1 {
    public final int classId;
    public final Object primary;
    public final ContextScope scope;
    public final Object secondary;

    /**
     * primary and secondary must match classId: two MutableValue holders for 0, otherwise a
     * TextFieldSelectionManager and a Context.
     */
    public TextToolbarMenuProvider(Object obj, ContextScope contextScope, Object obj2, int i) {
        this.classId = i;
        this.primary = obj;
        this.scope = contextScope;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                MutableValue message = (MutableValue) this.primary;
                MutableValue refreshState = (MutableValue) this.secondary;
                UpdateRow updateRow = (UpdateRow) obj;
                Ps3ContentScanner ps3ContentScanner = Ps3ContentScanner.ps3Scanner;
                String serial = updateRow.serial;
                ps3ContentScanner.getClass();
                String removed;
                // The delete result only picks the message key; the refresh coroutine launches
                // either way.
                if (Ps3ContentScanner.deleteGame(serial)) {
                    Strings2.STRINGS.getClass();
                    removed = Strings2.translate("packages.updates.removed");
                } else {
                    Strings2.STRINGS.getClass();
                    removed = Strings2.translate("packages.updates.removeFailed");
                }
                message.setValue(removed);
                CoroutineBuilders.launchWithStart(this.scope, null, new RefreshInstalledCoroutine(refreshState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.primary;
                Context context = (Context) this.secondary;
                MenuItem populateMenuWithItems = (MenuItem) obj;
                // Entries are appended in a fixed order and each is skipped when its condition
                // fails, so the menu may hold only the two markers.
                RingBuffer<ContextMenuEntry> items = populateMenuWithItems.items;
                // The marker brackets the text actions added below
                ContextMenuMarker contextMenuMarker = ContextMenuMarker.INSTANCE;
                items.add(contextMenuMarker);
                // Cut needs a non-collapsed selection, an enabled field, a visualTransformation
                // that is not a NoTransformation, and layoutCoordinates.
                boolean canCut = !TextRange.isCollapsed(manager.getValue().selection) && manager.isEnabled()
                        && !(manager.visualTransformation instanceof NoTransformation) && manager.layoutCoordinates != null;
                // Action and callback are built before the check and simply dropped when canCut is
                // false; the same holds for every entry below.
                CutCoroutine cutCoroutine = new CutCoroutine(manager, null);
                LaunchAction cutAction = new LaunchAction(2, this.scope, cutCoroutine);
                Resources resources = context.getResources();
                SettingCallback2 cutCallback = new SettingCallback2(1, cutAction, null);
                if (canCut) {
                    String string = resources.getString(android.R.string.cut);
                    items.add(new ContextMenuItem(ContextMenuKey.CUT, string, android.R.attr.actionModeCutDrawable, cutCallback));
                }
                // Copy keeps the cut rule except the enabled check, so a disabled field with a
                // selection still offers copy.
                boolean canCopy = !TextRange.isCollapsed(manager.getValue().selection)
                        && !(manager.visualTransformation instanceof NoTransformation) && manager.layoutCoordinates != null;
                ContextMenuCoroutine copyCoroutine = new ContextMenuCoroutine(manager, null);
                LaunchAction copyAction = new LaunchAction(2, this.scope, copyCoroutine);
                Resources resources1 = context.getResources();
                SettingCallback2 copyCallback = new SettingCallback2(1, copyAction, null);
                if (canCopy) {
                    String string = resources1.getString(android.R.string.copy);
                    items.add(new ContextMenuItem(ContextMenuKey.COPY, string, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                // Paste ignores the selection and follows the canPaste state, so it can appear
                // with a bare cursor.
                boolean canPaste = manager.isEnabled() && ((Boolean) manager.canPaste.getValue()).booleanValue() && manager.layoutCoordinates != null;
                PasteCoroutine pasteCoroutine = new PasteCoroutine(manager, null);
                LaunchAction pasteAction = new LaunchAction(2, this.scope, pasteCoroutine);
                Resources resources2 = context.getResources();
                SettingCallback2 pasteCallback = new SettingCallback2(1, pasteAction, null);
                if (canPaste) {
                    String string = resources2.getString(android.R.string.paste);
                    items.add(new ContextMenuItem(ContextMenuKey.PASTE, string, android.R.attr.actionModePasteDrawable, pasteCallback));
                }
                // Select all is offered unless the selection length equals the text length: with
                // text "abc", selection 0..3 gives 3 == 3 and no entry, while selection 1..2 gives
                // 1 and the entry shows.
                boolean canSelectAll = TextRange.length(manager.getValue().selection) != manager.getValue().annotated.text.length();
                SelectAllProvider selectAllProvider = new SelectAllProvider(2, manager);
                SelectAllAction selectAllAction = new SelectAllAction(manager);
                Resources resources3 = context.getResources();
                // Only select all passes a second object, the SelectAllProvider, into its
                // callback.
                SettingCallback2 selectAllCallback = new SettingCallback2(1, selectAllAction, selectAllProvider);
                if (canSelectAll) {
                    String string = resources3.getString(android.R.string.selectAll);
                    items.add(new ContextMenuItem(ContextMenuKey.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                // Autofill needs an enabled field with a collapsed selection and passes 0 in place
                // of an icon attribute.
                boolean canAutofill = manager.isEnabled() && TextRange.isCollapsed(manager.getValue().selection);
                PasteIndexed autofillAction = new PasteIndexed(1, manager);
                Resources resources4 = context.getResources();
                SettingCallback2 autofillCallback = new SettingCallback2(1, autofillAction, null);
                if (canAutofill) {
                    String string = resources4.getString(android.R.string.autofill);
                    items.add(new ContextMenuItem(ContextMenuKey.AUTOFILL, string, 0, autofillCallback));
                }
                // The closing marker is the same shared instance; with no entry added, the two
                // markers sit next to each other.
                populateMenuWithItems.items.add(contextMenuMarker);
                return Unit.INSTANCE;
            }
        }
    }
}
