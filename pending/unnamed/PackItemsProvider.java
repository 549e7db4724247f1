/*
 * Builds one patch item per patch entry in the held list, in list order, and returns them as a new
 * list when invoked. Every item shares the same holder, scope, title, primary and fallback values,
 * so only the entry differs between items.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;
import java.util.ArrayList;
import java.util.List;

public final class PackItemsProvider implements Action {
    public final List items;
    public final XmbItemHolder config;
    public final ContextScope scope;
    public final String title;
    public final MutableValue primary;
    public final MutableValue fallback;

    public PackItemsProvider(List items, XmbItemHolder config, ContextScope scope, String title, MutableValue primary, MutableValue fallback) {
        this.items = items;
        this.config = config;
        this.scope = scope;
        this.title = title;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        // The raw list is read as patch entries, so any other element type fails with a
        // ClassCastException inside the loop.
        List<PatchCatalog.PatchEntry> list = this.items;
        // Capacity is the list's size, with 10 used only when the size cannot be read.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PatchCatalog.PatchEntry patchEntry : list) {
            arrayList.add(PatchesKt.createPatchItem(this.config, this.scope, this.title, this.primary, this.fallback, patchEntry));
        }
        return arrayList;
    }
}
