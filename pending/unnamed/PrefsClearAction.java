/*
 * Runs a two-step delete of selected entries. The first call only arms confirmPending. The next
 * call, while armed, removes a stored key, saves the items whose keys were not selected, disarms
 * both confirmation and selection mode, and raises the refresh counter by one. All shared state
 * lives in the MutableValues passed in.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PrefsClearAction implements NullaryCallback {
    public final MutableValue confirmPending;
    public final MutableValue selectedItems;
    public final Context2 owner;
    public final String prefix;
    public final MutableValue items;
    public final MutableValue selectionMode;
    public final MutableValue refreshCounter;

    public PrefsClearAction(MutableValue confirmPending, MutableValue selectedItems, Context2 owner, String prefix, MutableValue items, MutableValue selectionMode, MutableValue refreshCounter) {
        this.confirmPending = confirmPending;
        this.selectedItems = selectedItems;
        this.owner = owner;
        this.prefix = prefix;
        this.items = items;
        this.selectionMode = selectionMode;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke() {
        Context2 owner = this.owner;
        String prefix = this.prefix;
        MutableValue confirmPending = this.confirmPending;
        if ((Boolean) confirmPending.getValue()) {
            // The set of selected keys is taken before anything is written, and the filtering
            // below relies on it.
            Set set = CollectionUtils.toSet((Iterable) ((Map) this.selectedItems.getValue()).keySet());
            try {
                SharedPreferences.Editor editor = AppPrefs.current.preferences().edit();
                editor.remove(PrefsKeys.keyFor(owner, prefix));
                // Editor.apply updates the in-memory preferences at once and writes to disk in the
                // background. If anything in this block throws, the filtering and save below still
                // run.
                editor.apply();
            } catch (Throwable e) {
                // failures while clearing the stored key are ignored
            }
            // Example: items keyed a, b and c with b selected save as [a, c]. With nothing
            // selected, every item is saved again.
            Iterable value = (List) items.getValue();
            ArrayList list = new ArrayList<>();
            for (Object entry : value) {
                // Entries whose key is not in the selection are the ones kept and saved.
                if (!set.contains(((PrefsEntry) entry).key)) {
                    list.add(entry);
                }
            }
            PrefsStore.save(owner, prefix, list);
            Boolean b = Boolean.FALSE;
            confirmPending.setValue(b);
            selectionMode.setValue(b);
            MutableValue refreshCounter = this.refreshCounter;
            StateHelper.increment((Number) refreshCounter.getValue(), 1, refreshCounter);
        } else {
            confirmPending.setValue(Boolean.TRUE);
        }
        return VoidResult.INSTANCE;
    }
}
