/*
 * Builds the entries of a file chooser list by passing content slots to the ActionHandler2 it is
 * invoked with. It first adds an optional entry for the selected file's parent folder, then one
 * item per file, then a placeholder when the file list is empty. The parent entry and the item
 * renderer share the selected-file holder, and the fixed order of the handler calls sets the order
 * of the entries.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class ChooserContent implements Function1 {
    public final List files;
    public final MutableValue selectedFile;
    public final boolean enabled;
    public final Repository onSelect;
    public final Function1 onClose;
    public final Set extraEntries;

    public ChooserContent(List files, MutableValue selectedFile, boolean enabled, Repository onSelect, Function1 onClose, Set extraEntries) {
        this.files = files;
        this.selectedFile = selectedFile;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.extraEntries = extraEntries;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionHandler2 actionHandler2 = (ActionHandler2) obj;
        actionHandler2.getClass();
        MutableValue mutableValue = this.selectedFile;
        // The selected value is cast to File; a file with no parent gives null, and then no parent
        // entry is added.
        File parentFile = ((File) mutableValue.getValue()).getParentFile();
        if (parentFile != null) {
            // A parent folder that cannot be read is treated the same as a missing one.
            if (!parentFile.canRead()) {
                parentFile = null;
            }
            if (parentFile != null) {
                ParentFolderItem parentFolderItem = new ParentFolderItem(parentFile, mutableValue);
                actionHandler2.handle(new SlotContent(-592085233, true, parentFolderItem));
            }
        }
        List fileList = this.files;
        int size = fileList.size();
        FileChooserList.ListItemLookup itemLookup = new FileChooserList.ListItemLookup(fileList);
        FileChooserList.FileItemRenderer itemRenderer = new FileChooserList.FileItemRenderer(fileList, this.enabled, this.onSelect, this.onClose, mutableValue);
        // The list size, an index lookup and a per-item renderer slot are handed over together, so
        // the handler can build items on demand.
        actionHandler2.handleWithFallback(size, null, itemLookup, new SlotContent(802480018, true, itemRenderer));
        if (fileList.isEmpty()) {
            EmptyFolderItem emptyFolderItem = new EmptyFolderItem(this.extraEntries);
            actionHandler2.handle(new SlotContent(-1577829057, true, emptyFolderItem));
        }
        return Unit.INSTANCE;
    }
}
