/*
 * Builds menu entries for browsing folders and lists the device's readable storage volumes.
 * folderEntry wraps a directory and its filters in a FolderItemsLoader inside an expandable menu
 * item, and folderEntry$default fills in three optional arguments before delegating to it.
 * listStorageRoots asks the system StorageManager for its volumes and pairs each usable volume's
 * description with its root directory.
 */
package com.selritix.ui.xmb;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import unnamed.FolderItemsLoader;
import unnamed.Function1;
import kotlin.Pair;
import kotlin.Result;
import unnamed.Style;

public final class StorageRoots {
    public static final StorageRoots INSTANCE = new StorageRoots();

    public static MenuItem2.ExpandableItem folderEntry(String title, String subtitle, File directory, Style icon, Style fileIcon,
            Set extensions, Function1 onFileSelected, Set excludedNames, Function1 fileFilter, Function1 nameMapper,
            Function1 onDirectoryOpened) {
        return new MenuItem2.ExpandableItem(title, subtitle, icon, null, null, null, null,
                new FolderItemsLoader(directory, extensions, nameMapper, fileFilter, title, onFileSelected,
                        excludedNames, onDirectoryOpened, fileIcon),
                240);
    }

    // Bits of mask mark the arguments that take their default values.
    public static MenuItem2.ExpandableItem folderEntry$default(StorageRoots roots, String title, String subtitle, File directory,
            Style icon, Style fileIcon, Set extensions, Function1 onFileSelected, Set excludedNames,
            Function1 fileFilter, Function1 nameMapper, Function1 onDirectoryOpened, int mask) {
        // Only bits 0x100, 0x200 and 0x400 are read: they replace excludedNames with an empty set
        // and fileFilter and nameMapper with null. For example, mask 0x300 drops the exclusions
        // and the filter but keeps the given nameMapper.
        Set excluded = (mask & 0x100) != 0 ? EmptySet.INSTANCE : excludedNames;
        Function1 filter = (mask & 0x200) != 0 ? null : fileFilter;
        Function1 mapper = (mask & 0x400) != 0 ? null : nameMapper;
        return folderEntry(title, subtitle, directory, icon, fileIcon, extensions, onFileSelected, excluded, filter,
                mapper, onDirectoryOpened);
    }

    public static List listStorageRoots(Context context) {
        Object result;
        try {
            Iterable storageVolumes = context.getSystemService(StorageManager.class).getStorageVolumes();
            ArrayList list = new ArrayList<>();
            result = list;
            // Volumes come in StorageManager's order. A volume with no directory, such as an
            // unmounted one, or with an unreadable directory is left out.
            for (StorageVolume volume : (Iterable<StorageVolume>) storageVolumes) {
                File directory = volume.getDirectory();
                Pair root = null;
                if (directory != null) {
                    if (!directory.canRead()) {
                        directory = null;
                    }
                    if (directory != null) {
                        String description = volume.getDescription(context);
                        root = new Pair<>(description, directory);
                    }
                }
                if (root != null) {
                    list.add(root);
                }
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // Any throwable, from the service lookup or from a volume, discards the partly built list
        // and yields an empty list instead.
        return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }
}
