/*
 * Builds the menu items for one directory when invoked. It lists the directory, drops hidden
 * entries, and sorts separately the subdirectories and the files whose extension is allowed. The
 * result may start with a group entry for files that have group extensions. One entry with a size
 * label follows for each file, then one folder entry for each subdirectory, built with the same
 * settings so it can load its own contents by the same rules.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.StorageRoots;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result;
import kotlin.collections.ArraysKt;

public final class FolderItemsLoader implements Action {
    public final File directory;
    /**
     * Compared against lower-cased extensions taken after the last dot, so entries must be lower
     * case and carry no dot to match.
     */
    public final Set extensions;
    public final Function1 onOpenGroup;
    public final Function1 countLabel;
    public final String path;
    public final Function1 iconFor;
    /**
     * Checked only among files that already passed the extensions filter.
     */
    public final Set groupExtensions;
    public final Function1 onOpenFile;
    public final Style folderIcon;

    public FolderItemsLoader(File directory, Set extensions, Function1 onOpenGroup, Function1 countLabel, String path, Function1 iconFor, Set groupExtensions, Function1 onOpenFile, Style folderIcon) {
        this.directory = directory;
        this.extensions = extensions;
        this.onOpenGroup = onOpenGroup;
        this.countLabel = countLabel;
        this.path = path;
        this.iconFor = iconFor;
        this.groupExtensions = groupExtensions;
        this.onOpenFile = onOpenFile;
        this.folderIcon = folderIcon;
    }

    @Override
    public final Object invoke() {
        File file = this.directory;
        Object obj = null;
        try {
            // listFiles returns null when the path cannot be listed, and any thrown exception is
            // kept as a Result.Failure. Both cases end as an empty list, so the loader returns no
            // items instead of failing.
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                obj = ArraysKt.toList(listFiles);
            }
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        List list = (List) (!(obj instanceof Result.Failure) ? obj : null);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable elements = list;
        // Hidden entries (names starting with a dot) are skipped.
        ArrayList visible = new ArrayList();
        for (Object entry : elements) {
            if (!kotlin.text.StringsKt.startsWith(((File) entry).getName(), ".", false)) {
                visible.add(entry);
            }
        }
        ArrayList directoryList = new ArrayList();
        for (Object entry : visible) {
            if (((File) entry).isDirectory()) {
                directoryList.add(entry);
            }
        }
        // Folders and files are each sorted with the same FileComparator of kind 0.
        Iterable directories = CollectionsKt.sortedWith(directoryList, new FileComparator(0));
        ArrayList fileList = new ArrayList();
        Iterator it = visible.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            File candidate = (File) next;
            // Extensions are lower-cased with Locale.ROOT, so a file named GAME.ISO matches "iso"
            // whatever the device locale.
            if (candidate.isFile() && this.extensions.contains(kotlin.io.FilesKt.getExtension(candidate).toLowerCase(Locale.ROOT))) {
                fileList.add(next);
            }
        }
        Iterable files = CollectionsKt.sortedWith(fileList, new FileComparator(0));
        List items = CollectionsKt.createListBuilder();
        ArrayList groupFiles = new ArrayList();
        Iterator it2 = files.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            File candidate = (File) next;
            candidate.getClass();
            if (this.groupExtensions.contains(kotlin.io.FilesKt.getExtension(candidate).toLowerCase(Locale.ROOT))) {
                groupFiles.add(next);
            }
        }
        Function1 onOpenGroup = this.onOpenGroup;
        Function1 countLabel = this.countLabel;
        String str = this.path;
        Function1 iconFor = this.iconFor;
        // With several matching files, an entry opening all of them comes first.
        if (onOpenGroup != null && countLabel != null && groupFiles.size() > 1) {
            String concat = str.concat("/*");
            String label = (String) countLabel.invoke(Integer.valueOf(groupFiles.size()));
            Style fileIcon = (Style) iconFor.invoke(CollectionsKt.first(groupFiles));
            MenuItem2.TextItem item = new MenuItem2.TextItem(concat, label, fileIcon, null, null, null, new FileAction(3, onOpenGroup, groupFiles), 56);
            items.add(item);
        }
        Iterator it3 = files.iterator();
        while (it3.hasNext()) {
            File entry = (File) it3.next();
            // Each item's path is the parent path, a slash and the name, so paths grow one level
            // with each folder opened.
            String itemPath = StringConcat.concatenate(str, "/", entry.getName());
            String name = entry.getName();
            name.getClass();
            Style icon = (Style) iconFor.invoke(entry);
            StorageRoots roots = StorageRoots.INSTANCE;
            long length = entry.length();
            roots.getClass();
            // Uses the largest binary unit the length reaches. 1536 bytes gives "2 KB" (1.5
            // rounded half-up by %.0f), 3221225472 gives "3.00 GB", and 512 gives "512 B". The
            // decimal separator follows the default locale.
            String size = length >= 1073741824L
                    ? String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(length / 1.073741824E09)}, 1))
                    : length >= 1048576L
                    ? String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(length / 1.048576E06)}, 1))
                    : length >= 1024L
                    ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(length / 1024.0)}, 1))
                    : length + " B";
            FileAction action = new FileAction(2, this.onOpenFile, entry);
            items.add(new MenuItem2.TextItem(itemPath, name, icon, size, null, null, action, 48));
        }
        // Folders come last and receive all the loader's settings and callbacks.
        for (File folder : (Iterable<File>) directories) {
            StorageRoots roots = StorageRoots.INSTANCE;
            String itemPath = StringConcat.concatenate(str, "/", folder.getName());
            String name = folder.getName();
            name.getClass();
            roots.getClass();
            items.add(StorageRoots.folderEntry(itemPath, name, folder, this.folderIcon, this.folderIcon, this.extensions, iconFor, this.groupExtensions, countLabel, onOpenGroup, this.onOpenFile));
        }
        return CollectionsKt.build(items);
    }
}
