/*
 * Commits an edited category name: trims the field's value and, if it is non-empty and differs
 * from the old name, moves the old name's set in GameCategories' groups to the new name, moves the
 * category filter along if it was on the old name, and refreshes the library. editingState is
 * cleared afterwards in every case, even for empty or unchanged input.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class TextFieldUpdater implements Action {

    public final String oldName;

    public final HomeUiState settings;

    public final HomeViewModel library;

    public final MutableState nameState;

    public final MutableState editingState;

    public TextFieldUpdater(HomeUiState homeUiState, HomeViewModel homeViewModel, MutableState mutableValue, MutableState mutableValue2, String str) {
        this.oldName = str;
        this.settings = homeUiState;
        this.library = homeViewModel;
        this.nameState = mutableValue;
        this.editingState = mutableValue2;
    }

    @Override
    public final Object invoke() {
        String value = kotlin.text.StringsKt.trim((CharSequence) (String) this.nameState.getValue()).toString();
        if (value.length() > 0) {
            String oldName = this.oldName;
            if (!value.equals(oldName)) {
                String newName = kotlin.text.StringsKt.trim((CharSequence) value).toString();
                if (newName.length() != 0 && !newName.equals(oldName)) {
                    Map map = GameCategories.groups();
                    // The old entry is removed first; if a set already exists under the new name
                    // the two are merged, so renaming onto an existing name joins both. Groups are
                    // saved only when the old name had an entry, and the map must be a
                    // LinkedHashMap for the cast below.
                    Set oldSet = (Set) map.remove(oldName);
                    if (oldSet != null) {
                        Object mutableSet = ((LinkedHashMap) map).get(newName);
                        if (mutableSet == null) {
                            mutableSet = new LinkedHashSet<>();
                            map.put(newName, mutableSet);
                        }
                        ((Set) mutableSet).addAll((Collection) oldSet);
                        GameCategories.saveGroups(map);
                    }
                }
                // The filter check and refresh run even when the old name had no stored group.
                boolean selected = Intrinsics.areEqual(this.settings.categoryFilter, oldName);
                HomeViewModel library = this.library;
                if (selected) {
                    library.setFolderFilter(value);
                }
                library.refresh();
            }
        }
        this.editingState.setValue(null);
        return Unit.INSTANCE;
    }
}
