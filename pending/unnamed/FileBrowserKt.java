package unnamed;

import android.os.Environment;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.io.FilesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class FileBrowserKt {

    /**
     * Draws one file or folder row; bits of defaults mark subtitle (4) and selected (8) as left to
     * their defaults.
     */
    public static final void FileRow(String name, boolean isDirectory, String subtitle, boolean selected, Action<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer rowComposer = composer.startRestartGroup(-1025918355);
        Applier<?> composerRoot = rowComposer.getApplier();
        int dirty;
        // Each parameter takes a two-bit slot in dirty: name uses bits 1-2, isDirectory 16/32,
        // subtitle 128/256, selected 1024/2048, onClick 8192/16384.
        if ((changed & 6) == 0) {
            dirty = changed | (rowComposer.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= rowComposer.changed(isDirectory) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String rowSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted parameter is marked static (both bits set) so it never triggers
            // recomposition on its own.
            dirty |= 384;
            rowSubtitle = subtitle;
        } else {
            rowSubtitle = subtitle;
            dirty |= rowComposer.changed(subtitle) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= rowComposer.changed(selected) ? 2048 : 1024;
        }
        dirty |= rowComposer.changedInstance(onClick) ? 16384 : 8192;
        // 9362 is the "unchanged" bit of every parameter slot; the body is skipped only when all
        // slots report no change.
        if (rowComposer.shouldExecute((9362 & dirty) != 9362, dirty & 1)) {
            if (subtitleDefault != 0) {
                // Defaults are applied only inside the executed branch; a skipped pass keeps the
                // previous values.
                rowSubtitle = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            long background;
            // Selection wins over directory styling; plain files get the primaryContainer tint at
            // a higher alpha of 0.45.
            if (selected) {
                rowComposer.startReplaceGroup(1934950080);
                background = Color2.withAlpha(0.35f, Color2.primary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(rowComposer, 0)));
                rowComposer.endReplaceGroup();
            } else if (isDirectory) {
                rowComposer.startReplaceGroup(1934952960);
                background = Color2.withAlpha(0.35f, Color2.surfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(rowComposer, 0)));
                rowComposer.endReplaceGroup();
            } else {
                rowComposer.startReplaceGroup(1934955872);
                background = Color2.withAlpha(0.45f, Color2.primaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(rowComposer, 0)));
                rowComposer.endReplaceGroup();
            }
            Modifier rowModifier = ModifierChain.padding(Clickables.clickable(15, onClick, Backgrounds.background(fullWidth, background, RoundedShapes.rounded(12.0f)), null, false), 14.0f, 14.0f);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, rowComposer, 48);
            int keyHash = Long.hashCode(rowComposer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = rowComposer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(rowComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            var nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted when the composer has an applier; otherwise this
            // throws.
            if (composerRoot == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            rowComposer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only changed properties are set.
            if (rowComposer.getInserting()) {
                rowComposer.createNode(nodeConstructor);
            } else {
                rowComposer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(rowComposer, measurePolicy, setMeasurePolicy);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(rowComposer, compositionLocalMap, setLocalMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(rowComposer, keyHashValue, setKeyHash);
            var initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(rowComposer, initNode);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(rowComposer, materialize, setModifier);
            String icon = isDirectory ? "\ud83d\udcc1" : "\ud83d\udcc4";
            CompositionLocal themeColorsKey = TypographyKt.getLocalTypography();
            Texts.text(icon, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) rowComposer.consume(themeColorsKey)).getBodyLarge(), 131070, rowComposer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 12.0f), rowComposer, 0);
            // The name column takes the remaining width with weight 1, filling between the icon
            // and the row end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = Long.hashCode(rowComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(rowComposer, weight);
            if (composerRoot == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.getInserting()) {
                rowComposer.createNode(nodeConstructor);
            } else {
                rowComposer.useNode();
            }
            ComposeUpdater.set(rowComposer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(rowComposer, localMap, setLocalMap);
            ComposeUpdater.set(rowComposer, keyHash2, setKeyHash); ComposeUpdater.reconcile(rowComposer, initNode);
            ComposeUpdater.set(rowComposer, materialize2, setModifier);
            TextStyle nameStyle = ((Typography) rowComposer.consume(themeColorsKey)).getBodyLarge();
            // Name is limited to one line; dirty & 14 forwards the name's change bits to Text.
            Texts.text(name, null, Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(rowComposer, 0)), 0L, null, null, 0L, null, 0L, 5, false, 1, 0, nameStyle, 110586, rowComposer, 0, 0);
            rowComposer.endNode();
            // Separate replace-group keys for the with- and without-subtitle cases keep the two
            // shapes from sharing slot state.
            if (rowSubtitle == null) {
                rowComposer.startReplaceGroup(-1376972235);
                rowComposer.endReplaceGroup();
            } else {
                rowComposer.startReplaceGroup(-1376972234);
                TextStyle subtitleStyle = ((Typography) rowComposer.consume(themeColorsKey)).getBodySmall();
                Texts.text(rowSubtitle, null, Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(rowComposer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, 131066, rowComposer, 0, 0);
                Unit unit = Unit.INSTANCE;
                rowComposer.endReplaceGroup();
            }
            rowComposer.endNode();
        } else {
            rowComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = rowComposer.endRestartGroup();
        if (scope != null) {
            // Captures the effective arguments so the row can be recomposed later without its
            // parent.
            scope.updateScope(new FileRowUpdate(name, isDirectory, rowSubtitle, selected, onClick, changed, defaults));
        }
    }

    /**
     * File picker dialog; defaults bits 2, 0x10, 0x20, 0x40 and 0x80 mark extensions, multiSelect,
     * onSelectionChange, directoriesOnly and title as defaulted.
     */
    public static final void FileList(String path, Set<String> extensions, Function1<? super File, Unit> onFileClick, Action<Unit> onCancel, boolean multiSelect, Function1<? super List<? extends File>, Unit> onSelectionChange, boolean directoriesOnly, String title, Composer composer, int changed, int defaults) {
        onFileClick.getClass();
        onCancel.getClass();
        Composer composerImpl = composer.startRestartGroup(-1874121485);
        int dirty = (composerImpl.changed(path) ? 4 : 2) | changed;
        int extensionsDefault = defaults & 2;
        Set extensionSet;
        if (extensionsDefault != 0) {
            dirty |= 0x30;
            extensionSet = extensions;
        } else if ((changed & 0x30) == 0) {
            extensionSet = extensions;
            dirty |= composerImpl.changedInstance(extensions) ? 32 : 16;
        } else {
            extensionSet = extensions;
        }
        dirty |= composerImpl.changedInstance(onFileClick) ? 256 : 128;
        int multiSelectDefault = defaults & 0x10;
        if (multiSelectDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(multiSelect) ? 16384 : 8192;
        }
        int selectionDefault = defaults & 0x20;
        Function1 selectionListener = onSelectionChange;
        if (selectionDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImpl.changedInstance(onSelectionChange) ? 131072 : 65536;
        }
        int directoriesDefault = defaults & 0x40;
        if (directoriesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(directoriesOnly) ? 1048576 : 524288;
        }
        int titleDefault = defaults & 0x80;
        String dialogTitle = title;
        if (titleDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composerImpl.changed(title) ? 8388608 : 4194304;
        }
        Set usedExtensions;
        // 0x492493 selects the lowest bit of each parameter slot; comparing against 4793490 skips
        // when nothing changed.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (extensionsDefault != 0) {
                // A defaulted extension filter becomes an empty set, which later accepts every
                // file.
                extensionSet = EmptySet.INSTANCE;
            }
            if (multiSelectDefault != 0) {
                multiSelect = false;
            }
            Object noFiles = null;
            if (selectionDefault != 0) {
                selectionListener = null;
            }
            if (directoriesDefault != 0) {
                directoriesOnly = false;
            }
            if (titleDefault != 0) {
                dialogTitle = null;
            }
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // start in Downloads when it is readable, else in the storage root
                File startDir = Environment.getExternalStorageDirectory();
                File downloads = new File(startDir, Environment.DIRECTORY_DOWNLOADS);
                if (downloads.isDirectory() && downloads.canRead()) {
                    startDir = downloads;
                } else {
                    startDir.getClass();
                }
                // The current directory is remembered as state, so navigating into a folder
                // recomposes the list.
                remembered = SnapshotStateKt.mutableStateOf(startDir, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState currentDir = (MutableState) remembered;
            Object rememberedSelection = composerImpl.rememberedValue();
            if (rememberedSelection == empty) {
                // The selection store is created once and kept across recompositions.
                rememberedSelection = new SnapshotStateList<>();
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            SnapshotStateList selectedFiles = (SnapshotStateList) rememberedSelection;
            // The listing is rebuilt only when the current directory changes or on first
            // composition.
            boolean dirChanged = composerImpl.changed((File) currentDir.getValue());
            Object rememberedEntries = composerImpl.rememberedValue();
            if (dirChanged || rememberedEntries == empty) {
                Object listing;
                try {
                    // listFiles returns null for unreadable directories; that and any thrown error
                    // both yield an empty listing.
                    File[] listFiles = ((File) currentDir.getValue()).listFiles();
                    if (listFiles != null) {
                        listing = ArraysKt.toList(listFiles);
                    } else {
                        listing = null;
                    }
                } catch (Throwable th) {
                    listing = new Result.Failure(th);
                }
                Iterable files = (List) (!(listing instanceof Result.Failure) ? listing : noFiles);
                Iterable filteredFiles = EmptyList.INSTANCE;
                if (files == null) {
                    files = filteredFiles;
                }
                ArrayList dirs = new ArrayList<>();
                for (Object item : files) {
                    File file = (File) item;
                    // Hidden entries are dropped; visible directories are always listed, even when
                    // only files are filtered by extension.
                    if (file.isDirectory() && !file.isHidden()) {
                        dirs.add(item);
                    }
                }
                List filteredDirs = CollectionsKt.sortedWith(dirs, new FileNameComparator());
                if (!directoriesOnly) {
                    ArrayList matchingFiles = new ArrayList<>();
                    for (Object item : files) {
                        File file = (File) item;
                        if (file.isFile() && !file.isHidden()
                                && (extensionSet.isEmpty() || extensionSet.contains(FilesKt.getExtension(file).toLowerCase(Locale.ROOT)))) {
                            matchingFiles.add(item);
                        }
                    }
                    filteredFiles = CollectionsKt.sortedWith(matchingFiles, new FileNameComparator());
                }
                // Directories come first, then files, each group sorted by name ignoring case.
                rememberedEntries = CollectionsKt.plus(filteredDirs, filteredFiles);
                composerImpl.updateRememberedValue(rememberedEntries);
            }
            List entries = (List) rememberedEntries;
            Object rememberedRoots = composerImpl.rememberedValue();
            if (rememberedRoots == empty) {
                // Storage roots are computed once: the internal storage if readable, then each
                // readable volume under /storage.
                ArrayList storageRoots = new ArrayList<>();
                rememberedRoots = storageRoots;
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                if (externalStorageDirectory.canRead()) {
                    storageRoots.add(new StorageRoot("Internal", externalStorageDirectory));
                }
                try {
                    File[] volumes = new File("/storage").listFiles();
                    if (volumes != null) {
                        ArrayList readableVolumes = new ArrayList<>();
                        for (File volume : volumes) {
                            // "emulated" and "self" are skipped since they are not separate
                            // removable volumes.
                            if (volume.isDirectory() && volume.canRead() && !Intrinsics.areEqual(volume.getName(), "emulated")
                                    && !Intrinsics.areEqual(volume.getName(), "self")) {
                                readableVolumes.add(volume);
                            }
                        }
                        for (File volume : (ArrayList<File>) readableVolumes) {
                            String volumeName = volume.getName();
                            storageRoots.add(new StorageRoot(volumeName, volume));
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (Throwable th) {}
                composerImpl.updateRememberedValue(rememberedRoots);
            }
            List roots = (List) rememberedRoots;
            androidx.compose.ui.window.Dialog_skikoKt.Dialog(onCancel, new DialogSettings(3),
                    ComposableLambdaKt.rememberComposableLambda(2013574538, true, new FileListContent(onCancel, onFileClick, selectionListener, currentDir, selectedFiles, path, dialogTitle, roots, entries, usedExtensions = extensionSet, multiSelect, directoriesOnly), composerImpl, 54), composerImpl,
                    438, 0);
        } else {
            composerImpl.skipToGroupEnd();
            usedExtensions = extensionSet;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileListUpdate(path, usedExtensions, onFileClick, onCancel, multiSelect, selectionListener, directoriesOnly, dialogTitle, changed, defaults));
        }
    }
}
