/*
 * Finds save-state files for a game and imports a picked file into a free slot. The save-state
 * roots come from the data root. Game folders are matched by exact name, and a file inside a
 * game's armsx3_slots folder is kept only when it has a save-state extension and a slotN prefix.
 * importState checks slots 0 to 9 through BridgeState, copies the content stream into the first
 * empty one and turns every outcome into an integer code. SLOT_COMPARATOR chains three comparators
 * that order LoadRequest entries by whether a slot is present, by slot number and by recency.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SaveStateFiles {
    /**
     * isSaveStateFile checks these case-insensitively and returns true on the first match, so
     * their order does not change the result.
     */
    public static final List<String> SAVE_STATE_EXTENSIONS = CollectionsKt.listOf(new String[]{".SAVESTAT.zst", ".SAVESTAT.gz", ".SAVESTAT"});
    /**
     * Only the start of the name is anchored. For example, slot3.SAVESTAT.gz matches with group 1
     * equal to "3", while quick.SAVESTAT does not match at all.
     */
    public static final Regex SLOT_PATTERN = new Regex("^slot([0-9]+)\\.SAVESTAT");
    public static final SlotRecencyComparator SLOT_COMPARATOR;

    static {
        // Built from the inside out: entries without a slot go last, then entries are ordered by
        // slot number, then by newest file. Each step falls through to the next only on a tie.
        NullSlotComparator nullSlotComparator = new NullSlotComparator<>();
        SlotIndexComparator slotIndexComparator = new SlotIndexComparator<>(nullSlotComparator);
        SLOT_COMPARATOR = new SlotRecencyComparator<>(slotIndexComparator);
    }

    // Uses the game directory name, falling back to the part of the file name after '_'.
    public static final String slotDirectoryName(File file) {
        File parentFile = file.getParentFile();
        String name = null;
        // Slot files sit in <game>/armsx3_slots, so that folder is skipped to reach the game
        // directory. For example, /x/Game/armsx3_slots/slot1.SAVESTAT gives "Game".
        if (Intrinsics.areEqual(parentFile != null ? parentFile.getName() : null, "armsx3_slots")) {
            parentFile = parentFile != null ? parentFile.getParentFile() : null;
        }
        if (parentFile != null) {
            name = parentFile.getName();
        }
        if (name == null) {
            name = "";
        }
        if (!StringsKt.isBlank(name)) {
            return name;
        }
        String name2 = file.getName();
        name2.getClass();
        String removeSuffix = StringsKt.removeSuffix(name2, ".SAVESTAT");
        // Example: new File("abc_Game.SAVESTAT") has no parent, so the result is "Game". A name
        // without '_' returns the whole name with the suffix removed.
        return StringsKt.substringAfter(removeSuffix, '_', removeSuffix);
    }

    // Copies the picked file into the first free slot; returns that slot, -1 if none is free,
    // -2 on failure and -3 when no game is active.
    public static final int importState(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        MainActivityRuntime.Companion.getClass();
        GameEntry value = MainActivityRuntime.currentGame.getValue();
        // Returns -3 when there is no current game or its title is null or blank.
        if (value != null) {
            String title = value.title;
            if (title != null && !StringsKt.isBlank(title)) {
                Object result;
                try {
                    Integer freeSlot = null;
                    // RangesKt.until(0, 10) covers slots 0 through 9, and the first one without a
                    // save state wins, so this method never picks slot 10.
                    Iterator iterator = RangesKt.until(0, 10).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!BridgeState.hasSaveState(((Number) next).intValue())) {
                            freeSlot = (Integer) next;
                            break;
                        }
                    }
                    if (freeSlot == null) {
                        result = -1;
                    } else {
                        String slotPath = BridgeState.getSlotPath(freeSlot.intValue());
                        if (slotPath == null || StringsKt.isBlank(slotPath)) {
                            result = -2;
                        } else {
                            File file = new File(slotPath);
                            File parentFile = file.getParentFile();
                            // The result of mkdirs is not checked. If the folder cannot be made,
                            // FileOutputStream throws, and that ends in -2.
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // A null stream from the content resolver returns -2 before any file
                            // is created.
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            if (openInputStream == null) {
                                result = -2;
                            } else {
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                                    } catch (Throwable copyError) {
                                        // closeFinally closes the output stream, adds any error
                                        // from closing it to copyError, and then the copy error is
                                        // rethrown.
                                        CloseableKt.closeFinally(fileOutputStream, copyError);
                                        throw copyError;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable writeError) {
                                    CloseableKt.closeFinally(openInputStream, writeError);
                                    // On any failure while writing, the partial file is deleted so
                                    // nothing half-written is left at the slot path.
                                    file.delete();
                                    throw writeError;
                                }
                                openInputStream.close();
                                result = freeSlot;
                            }
                        }
                    }
                } catch (Throwable error) {
                    // Any exception in the try block, including those from getSlotPath or the
                    // copy, becomes a Failure, which is then mapped to -2.
                    result = new Result.Failure(error);
                }
                Integer fallback = -2;
                // Example: a successful copy into free slot 4 returns 4; when all ten slots are
                // taken, the result is -1.
                return ((Number) (result instanceof Result.Failure ? fallback : result)).intValue();
            }
        }
        return -3;
    }

    public static final boolean isSaveStateFile(File file) {
        String name = file.getName();
        List<String> extensions = SAVE_STATE_EXTENSIONS;
        if (extensions != null && extensions.isEmpty()) {
            return false;
        }
        for (String extension : extensions) {
            name.getClass();
            // ignoreCase is true, so slot1.savestat.ZST also matches.
            if (StringsKt.endsWith(name, extension, true)) {
                return true;
            }
        }
        return false;
    }

    public static final ArrayList<File> getSaveStateDirs(Context context) {
        MainActivityRuntime.Companion.getClass();
        String dataRoot = MainActivityRuntime.Companion.resolveDataRoot(context);
        Iterable subdirs = CollectionsKt.listOf(new String[]{"config/savestates", "savestates", "sstates"});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subdirs, 10));
        Iterator it = subdirs.iterator();
        while (it.hasNext()) {
            arrayList.add(new File(dataRoot, (String) it.next()));
        }
        HashSet hashSet = new HashSet();
        ArrayList<File> arrayList2 = new ArrayList<>();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Keeps the first File for each absolute path, in list order.
            if (hashSet.add(((File) next).getAbsolutePath())) {
                arrayList2.add((File) next);
            }
        }
        return arrayList2;
    }

    public static final Integer parseSlotNumber(File file) {
        String name = file.getName();
        name.getClass();
        MatchResult find = SLOT_PATTERN.find(name, 0);
        if (find != null) {
            // Group 1 holds the digits. toIntOrNull returns null when they overflow an Int, as in
            // slot99999999999.SAVESTAT, and such a file is then left out by findSaveStates.
            String group = CollectionsKt.getOrNull(find.getGroupValues(), 1);
            if (group != null) {
                return StringsKt.toIntOrNull(group);
            }
        }
        return null;
    }

    public static final List<File> findSaveStates(Context context, String gameName) {
        context.getClass();
        List<File> emptyList = EmptyList.INSTANCE;
        // A null or blank game name returns the shared empty list without touching the disk.
        if (gameName != null && !StringsKt.isBlank(gameName)) {
            List<File> saveStateDirs = getSaveStateDirs(context);
            ArrayList arrayList = new ArrayList();
            for (File file : saveStateDirs) {
                File[] listFiles = file.listFiles();
                Iterable iterable = null;
                if (listFiles != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (File file2 : listFiles) {
                        // Game folders must match gameName exactly, including case.
                        if (file2.isDirectory() && Intrinsics.areEqual(file2.getName(), gameName)) {
                            arrayList2.add(file2);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        File[] listFiles2 = new File((File) it.next(), "armsx3_slots").listFiles();
                        // listFiles returns null when armsx3_slots is missing or is not a
                        // directory, and that case is treated as empty.
                        List slotFiles = listFiles2 != null ? ArraysKt.toList(listFiles2) : null;
                        if (slotFiles == null) {
                            slotFiles = emptyList;
                        }
                        CollectionsKt.addAll(arrayList3, slotFiles);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        File file3 = (File) next;
                        // A file is kept only if it is a regular file, has a save-state extension
                        // and parses to a slot number.
                        if (file3.isFile() && isSaveStateFile(file3) && parseSlotNumber(file3) != null) {
                            arrayList4.add(next);
                        }
                    }
                    iterable = arrayList4;
                }
                // A save-state root that is missing or cannot be listed adds nothing.
                if (iterable == null) {
                    iterable = emptyList;
                }
                CollectionsKt.addAll(arrayList, iterable);
            }
            HashSet hashSet = new HashSet();
            ArrayList arrayList5 = new ArrayList();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                String absolutePath = ((File) next2).getAbsolutePath();
                absolutePath.getClass();
                Locale locale = Locale.ROOT;
                absolutePath.toLowerCase(locale).getClass();
                // Paths are compared in lower case using Locale.ROOT, so entries that differ only
                // in case collapse into the first one found in root order.
                if (hashSet.add(absolutePath.toLowerCase(locale))) {
                    arrayList5.add(next2);
                }
            }
            return arrayList5;
        }
        return emptyList;
    }
}
