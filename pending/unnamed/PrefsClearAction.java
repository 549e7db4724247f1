package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Two-step clear: the first invoke only arms confirmPending, and the second one performs the clear
 * and disarms it.
 */
public final class PrefsClearAction implements Function0 {
    public final MutableState confirmPending;
    public final MutableState selectedItems;
    public final ConfigScope owner;
    public final String prefix;
    public final MutableState items;
    public final MutableState selectionMode;
    public final MutableState refreshCounter;

    public PrefsClearAction(MutableState confirmPending, MutableState selectedItems, ConfigScope owner, String prefix, MutableState items, MutableState selectionMode, MutableState refreshCounter) {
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
        ConfigScope owner = this.owner;
        String prefix = this.prefix;
        MutableState confirmPending = this.confirmPending;
        if ((Boolean) confirmPending.getValue()) {
            // The selected keys are copied into a set before the store is edited, so later changes
            // to the map do not affect this pass.
            Set set = CollectionUtils.toSet((Iterable) ((Map) this.selectedItems.getValue()).keySet());
            try {
                SharedPreferences.Editor editor = AppPrefs.current.preferences().edit();
                editor.remove(PrefsKeys.keyFor(owner, prefix));
                editor.apply();
            } catch (Throwable e) {
                // failures while clearing the stored key are ignored
            }
            Iterable value = (List) items.getValue();
            ArrayList list = new ArrayList<>();
            for (Object entry : value) {
                // Entries whose key is in the selection are the ones kept and saved.
                if (set.contains(((PrefsEntry) entry).key)) {
                    list.add(entry);
                }
            }
            PrefsStore.save(owner, prefix, list);
            Boolean b = Boolean.FALSE;
            confirmPending.setValue(b);
            selectionMode.setValue(b);
            MutableState refreshCounter = this.refreshCounter;
            // Raising the counter by one lets observers reload the list after the save.
            StateHelper.increment((Number) refreshCounter.getValue(), 1, refreshCounter);
        } else {
            confirmPending.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
