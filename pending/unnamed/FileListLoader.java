/*
 * Callback that refreshes two states: files gets the result of the store's file source listRoots,
 * and selected gets the list passed in.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileListLoader implements Function1 {
    public final StorageRepository store;
    public final MutableState files;
    public final MutableState selected;

    public FileListLoader(StorageRepository store, MutableState files, MutableState selected) {
        this.store = store;
        this.files = files;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o) {
        List roots = (List) o;
        List<File> storeFiles = store.fileSource.listRoots();
        files.setValue(storeFiles);
        selected.setValue(roots);
        return Unit2.INSTANCE;
    }
}
