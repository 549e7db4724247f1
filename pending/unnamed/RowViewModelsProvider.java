/*
 * Maps each entry of an extension catalog to a row model paired with that catalog, returning a new
 * list in entry order on each call.
 */
package unnamed;

import java.util.ArrayList;

public final class RowViewModelsProvider implements Action {
    public final ExtensionCatalog source;

    public RowViewModelsProvider(ExtensionCatalog extensions) {
        this.source = extensions;
    }

    @Override
    public final Object invoke() {
        ExtensionCatalog catalog = this.source;
        Iterable<ExtensionEntry> iterable = (Iterable) catalog.getEntries();
        // The entry count only presizes the list, with 10 used when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ExtensionEntry it : iterable) {
            arrayList.add(new ExtensionRowModel(catalog, it));
        }
        return arrayList;
    }
}
